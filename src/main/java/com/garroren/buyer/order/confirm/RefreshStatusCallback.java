/*
 * Handles the reply to the closeOrder call made by loadOrderStatus, passing a successful result to
 * the view's showRemindResult.
 */
package com.garroren.buyer.order.confirm;

import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.view.order.OrderDetailView;
import com.garroren.library.bean.CommResultBean;

class RefreshStatusCallback extends BaseRxPresenter<OrderDetailView>.RxResultObserver<CommResultBean> {
    final OrderDetailPresenter presenter;

    RefreshStatusCallback(OrderDetailPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(CommResultBean refreshStatusBean) {
        presenter.view.showRemindResult(refreshStatusBean);
    }
}
