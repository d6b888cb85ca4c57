/*
 * Single-call contract that hands a screen its LogisticsInfoBean.
 */
package com.garroren.buyer.view.order;

import com.garroren.buyer.bean.order.LogisticsInfoBean;
import com.garroren.library.view.ContextView;

public interface LogisticsView extends ContextView {
    /**
     * 填充数据
     */
    void showLogistics(LogisticsInfoBean result);
}
