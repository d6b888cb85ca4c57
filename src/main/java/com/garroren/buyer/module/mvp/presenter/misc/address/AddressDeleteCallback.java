/*
 * Handles the response of GoodsAddrPresenter.deleteGoodsAddr: on success it calls the view's
 * showAddressDeleted, passing none of the response on. The qualified super call binds it to that
 * presenter and forwards showLoading.
 */
package com.garroren.buyer.module.mvp.presenter.misc.address;

import com.garroren.buyer.address.view.AddressListView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class AddressDeleteCallback extends BaseRxPresenter<AddressListView>.RxResultObserver<CommResultBean> {
    final GoodsAddrPresenter presenter;

    AddressDeleteCallback(GoodsAddrPresenter goodsAddrPresenter, boolean showLoading) {
        goodsAddrPresenter.super(showLoading);
        this.presenter = goodsAddrPresenter;
    }

    @Override
    protected void onSuccess(CommResultBean data) {
        this.presenter.view.showAddressDeleted();
    }
}
