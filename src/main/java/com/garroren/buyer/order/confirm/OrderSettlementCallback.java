/*
 * Handles the settlement response: stores it, records the vendor id when reData, cartInfo and
 * vendor are present, shows the order, and calls showFirstUsedPop with false. Delivery options are
 * then loaded only when the response carries an address with an id.
 */
package com.garroren.buyer.order.confirm;

import com.garroren.buyer.bean.order.ConfirmOrderBean;
import com.garroren.buyer.view.order.CrmOrderView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

/**
 * Crm订单确认
 */
class OrderSettlementCallback extends BaseRxPresenter<CrmOrderView>.RxResultObserver<ConfirmOrderBean> {
    final ConfirmOrderPresenter presenter;

    OrderSettlementCallback(ConfirmOrderPresenter mpresenter) {
        mpresenter.super();
        this.presenter = mpresenter;
    }

    @Override
    protected void onSuccess(ConfirmOrderBean confirmOrderBean) {
        presenter.confirmOrder = confirmOrderBean;
        if (presenter.confirmOrder.getReData() != null && presenter.confirmOrder.getReData().getCartInfo() != null
                && presenter.confirmOrder.getReData().getCartInfo().getVendor() != null) {
            presenter.vendorId = presenter.confirmOrder.getReData().getCartInfo().getVendor().getOrderVendorId();
        }
        presenter.view.showCrmConfirmOrder(confirmOrderBean);
        presenter.showFirstUsedPop(false);
        // With no address, or an address lacking an id, the delivery list request is skipped.
        if (presenter.confirmOrder.getReData().getAddr() != null && presenter.confirmOrder.getReData().getAddr().getAddressId() != null) {
            presenter.loadDeliveryList();
        }
    }
}
