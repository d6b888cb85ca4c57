/*
 * Receives the confirm-order reply for OrderPayPresenter and stores it in confirmBean before
 * showing it, so a later submitOrder can read its temporary key.
 */
package com.garroren.buyer.order.confirm;

import com.garroren.buyer.bean.order.ConfirmOrderBean;
import com.garroren.buyer.view.order.ConfirmOrderView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class ConfirmOrderCallback extends BaseRxPresenter<ConfirmOrderView>.RxResultObserver<ConfirmOrderBean> {
    ConfirmOrderCallback(OrderPayPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    final OrderPayPresenter presenter;

    @Override protected void onSuccess(ConfirmOrderBean bean) {
        presenter.confirmBean = bean;
        presenter.view.showConfirmOrder(bean);
    }
}
