/*
 * Display side for orders, taking the OrderIndexBean that OrderPresenter.getOrderIndex delivers.
 */
package com.garroren.buyer.contract;

import com.garroren.buyer.bean.order.OrderIndexBean;
import com.garroren.library.view.ContextView;

public interface OrderView extends ContextView {
    void showOrderIndex(OrderIndexBean bean);
}
