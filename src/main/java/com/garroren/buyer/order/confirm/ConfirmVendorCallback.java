package com.garroren.buyer.order.confirm;

import com.garroren.buyer.bean.order.ConfirmOrderBean;
import com.garroren.buyer.view.order.CrmOrderView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

/**
 * 确认订单并记录店铺id
 */
class ConfirmVendorCallback extends BaseRxPresenter<CrmOrderView>.RxResultObserver<ConfirmOrderBean> {
    final ConfirmOrderPresenter presenter;

    ConfirmVendorCallback(ConfirmOrderPresenter mpresenter) {
        mpresenter.super();
        this.presenter = mpresenter;
    }

    @Override
    protected void onSuccess(ConfirmOrderBean confirmOrderBean) {
        presenter.confirmOrder = confirmOrderBean;
        // reData, cartInfo and vendor may be missing from the response; the vendor id is only
        // recorded when all three are present.
        if (presenter.confirmOrder.getReData() != null
                && presenter.confirmOrder.getReData().getCartInfo() != null
                && presenter.confirmOrder.getReData().getCartInfo().getVendor() != null) {
            presenter.vendorId = presenter.confirmOrder.getReData().getCartInfo().getVendor().getOrderVendorId();
        }
        presenter.view.showCrmConfirmOrder(confirmOrderBean);
    }
}
