/*
 * Replaces the presenter's stored confirm-order data with the response and shows it. Unlike the
 * refresh path, it leaves the vendor id unchanged and requests nothing further.
 */
package com.garroren.buyer.order.confirm;

import com.garroren.buyer.bean.order.ConfirmOrderBean;
import com.garroren.buyer.view.order.CrmOrderView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

/**
 * 更新确认订单信息
 */
class ConfirmOrderUpdateCallback extends BaseRxPresenter<CrmOrderView>.RxResultObserver<ConfirmOrderBean> {
    final ConfirmOrderPresenter presenter;

    ConfirmOrderUpdateCallback(ConfirmOrderPresenter mpresenter) {
        mpresenter.super();
        this.presenter = mpresenter;
    }

    @Override
    protected void onSuccess(ConfirmOrderBean confirmOrderBean) {
        presenter.confirmOrder = confirmOrderBean;
        presenter.view.showCrmConfirmOrder(confirmOrderBean);
    }
}
