/*
 * Receives the address list from GoodsAddrPresenter.loadGoodsAddrList and gives it to the view's
 * showAddressList; the refresh request gets the same response type but goes to
 * showAddressListUpdate through GoodsAddrRefreshCallback.
 */
package com.garroren.buyer.module.mvp.presenter.misc.address;

import com.garroren.buyer.bean.goodsaddr.GoodsAddrList;
import com.garroren.buyer.address.view.AddressListView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class GoodsAddrListCallback extends BaseRxPresenter<AddressListView>.RxResultObserver<GoodsAddrList> {
    final GoodsAddrPresenter presenter;

    GoodsAddrListCallback(GoodsAddrPresenter goodsAddrPresenter, boolean showLoading) {
        goodsAddrPresenter.super(showLoading);
        this.presenter = goodsAddrPresenter;
    }

    @Override
    protected void onSuccess(GoodsAddrList data) {
        this.presenter.view.showAddressList(data);
    }
}
