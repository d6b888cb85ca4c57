/*
 * Sends the address-list requests of AddressListView: delete, set default, and two fetches of the
 * list. The load and refresh methods make the same getAddrList call and differ only in the
 * callback, so the view gets showAddressList for a first load and showAddressListUpdate for a
 * refresh. All four pass showLoading true to their callbacks.
 */
package com.garroren.buyer.module.mvp.presenter.misc.address;

import com.garroren.buyer.address.view.AddressListView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import fragmentation.SupportFragment;

import java.util.Map;

public class GoodsAddrPresenter extends BaseRxPresenter<AddressListView> {
    public GoodsAddrPresenter(SupportFragment fragment, BuyerApi dataSource) {
        super(fragment, dataSource);
    }

    public void deleteGoodsAddr(Map<String, String> requestMap) {
        this.request(this.dataSource.deleteAddress(requestMap), new AddressDeleteCallback(this, true));
    }

    public void loadGoodsAddrList(Map<String, String> requestMap) {
        this.request(this.dataSource.getAddrList(requestMap), new GoodsAddrListCallback(this, true));
    }

    public void refreshGoodsAddrList(Map<String, String> requestMap) {
        this.request(this.dataSource.getAddrList(requestMap), new GoodsAddrRefreshCallback(this, true));
    }

    public void setDefaultAddr(Map<String, String> requestMap) {
        // Success reaches the view as showDefaultAddressSet through AddressDefaultCallback,
        // without any response data.
        this.request(this.dataSource.setDefaultAddress(requestMap), new AddressDefaultCallback(this, true));
    }
}
