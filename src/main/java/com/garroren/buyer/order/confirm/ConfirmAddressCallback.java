/*
 * Stores a confirm-order response on the presenter and shows it on the view, then asks the
 * presenter for the delivery list. The order is stored and shown before the delivery request
 * starts.
 */
package com.garroren.buyer.order.confirm;

import com.garroren.buyer.bean.order.ConfirmOrderBean;
import com.garroren.buyer.view.order.CrmOrderView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

/**
 * 确认订单后加载配送方式
 */
class ConfirmAddressCallback extends BaseRxPresenter<CrmOrderView>.RxResultObserver<ConfirmOrderBean> {
    final ConfirmOrderPresenter presenter;

    ConfirmAddressCallback(ConfirmOrderPresenter mpresenter) {
        mpresenter.super();
        this.presenter = mpresenter;
    }

    @Override
    protected void onSuccess(ConfirmOrderBean confirmOrderBean) {
        presenter.confirmOrder = confirmOrderBean;
        presenter.view.showCrmConfirmOrder(confirmOrderBean);
        //获取配送方式
        presenter.loadDeliveryList();
    }
}
