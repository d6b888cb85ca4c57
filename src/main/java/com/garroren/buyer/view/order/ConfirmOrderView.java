/*
 * Order confirmation contract, with separate calls for the loaded ConfirmOrderBean, an error
 * message and an empty layout.
 */
package com.garroren.buyer.view.order;

import com.garroren.buyer.bean.order.ConfirmOrderBean;
import com.garroren.library.view.ContextView;

public interface ConfirmOrderView extends ContextView {

    /**
     * 填充订单信息
     */
    void showConfirmOrder(ConfirmOrderBean result);

    /**
     * 数据异常
     */
    void showConfirmError(String message);
    /**
     * 显示数据为空布局
     */
    void showConfirmEmpty();
}
