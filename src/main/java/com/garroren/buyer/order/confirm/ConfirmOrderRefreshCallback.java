/*
 * Stores a refreshed confirm-order response on the presenter and then shows it. The vendor id is
 * updated only when the response carries reData, cartInfo and a vendor; otherwise the previously
 * recorded id is kept.
 */
package com.garroren.buyer.order.confirm;

import com.garroren.buyer.bean.order.ConfirmOrderBean;
import com.garroren.buyer.view.order.CrmOrderView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

/**
 * 刷新确认订单信息
 */
class ConfirmOrderRefreshCallback extends BaseRxPresenter<CrmOrderView>.RxResultObserver<ConfirmOrderBean> {
    final ConfirmOrderPresenter presenter;

    ConfirmOrderRefreshCallback(ConfirmOrderPresenter mpresenter) {
        mpresenter.super();
        this.presenter = mpresenter;
    }

    @Override
    protected void onSuccess(ConfirmOrderBean confirmOrderBean) {
        presenter.confirmOrder = confirmOrderBean;
        // Each level is checked in turn, so a partial response skips the update instead of
        // throwing.
        if (presenter.confirmOrder.getReData() != null && presenter.confirmOrder.getReData().getCartInfo() != null
                && presenter.confirmOrder.getReData().getCartInfo().getVendor() != null) {
            presenter.vendorId = presenter.confirmOrder.getReData().getCartInfo().getVendor().getOrderVendorId();
        }
        presenter.view.showCrmConfirmOrder(confirmOrderBean);
    }
}
