/*
 * Observer for the add-address reply that passes the UpdateAddAddrResultBean to the
 * AddressPresenter view.
 */
package com.garroren.buyer.module.mvp.presenter.misc.address;

import com.garroren.buyer.bean.goodsaddr.UpdateAddAddrResultBean;
import com.garroren.buyer.address.view.AddressEditView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class AddressAddCallback extends BaseRxPresenter<AddressEditView>.RxResultObserver<UpdateAddAddrResultBean> {
    final AddressPresenter presenter;

    /**
     * Handles the addAddress response sent by AddressPresenter.addAddress. The result goes to
     * showAddResult.
     */
    AddressAddCallback(AddressPresenter addressPresenter, boolean showLoading) {
        // The showLoading flag goes to the RxResultObserver of this presenter instance, bound
        // through the qualified super call.
        addressPresenter.super(showLoading);
        this.presenter = addressPresenter;
    }

    @Override
    protected void onSuccess(UpdateAddAddrResultBean data) {
        this.presenter.view.showAddResult(data);
    }
}
