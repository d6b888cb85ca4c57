/*
 * Handles the order-index reply for AppraiseListPresenter. It stores the bean on the presenter and
 * passes its rows, its identity and the append flag unchanged to showOrderList. No rows are kept
 * on the presenter here.
 */
package com.garroren.buyer.order.confirm;

import com.garroren.buyer.bean.order.OrderIndexBean;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.view.order.OrderListView;

/**
 * 我的订单主页回调
 */
class OrderIndexCallback extends BaseRxPresenter<OrderListView>.RxResultObserver<OrderIndexBean> {
    final AppraiseListPresenter presenter;
    final boolean append;

    OrderIndexCallback(AppraiseListPresenter presenter, boolean append) {
        presenter.super();
        this.presenter = presenter;
        this.append = append;
    }

    @Override
    protected void onSuccess(OrderIndexBean orderIndexBean) {
        presenter.orderIndexBean = orderIndexBean;
        presenter.view.showOrderList(orderIndexBean.getReData().getRows(),
                orderIndexBean.getReData().getIdentity(), append);
    }
}
