/*
 * Receives the address list requested by GoodsAddrPresenter.refreshGoodsAddrList and hands it to
 * the view's showAddressListUpdate, keeping refresh results apart from a first load, which goes to
 * showAddressList.
 */
package com.garroren.buyer.module.mvp.presenter.misc.address;

import com.garroren.buyer.bean.goodsaddr.GoodsAddrList;
import com.garroren.buyer.address.view.AddressListView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class GoodsAddrRefreshCallback extends BaseRxPresenter<AddressListView>.RxResultObserver<GoodsAddrList> {
    final GoodsAddrPresenter presenter;

    GoodsAddrRefreshCallback(GoodsAddrPresenter goodsAddrPresenter, boolean showLoading) {
        goodsAddrPresenter.super(showLoading);
        this.presenter = goodsAddrPresenter;
    }

    @Override
    protected void onSuccess(GoodsAddrList data) {
        this.presenter.view.showAddressListUpdate(data);
    }
}
