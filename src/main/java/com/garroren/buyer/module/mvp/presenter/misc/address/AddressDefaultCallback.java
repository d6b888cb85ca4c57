package com.garroren.buyer.module.mvp.presenter.misc.address;

import com.garroren.buyer.address.view.AddressListView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class AddressDefaultCallback extends BaseRxPresenter<AddressListView>.RxResultObserver<CommResultBean> {
    final GoodsAddrPresenter presenter;

    AddressDefaultCallback(GoodsAddrPresenter goodsAddrPresenter, boolean showLoading) {
        goodsAddrPresenter.super(showLoading);
        this.presenter = goodsAddrPresenter;
    }

    /**
     * After the default address is set, the view's showDefaultAddressSet is called. No data from the
     * response is passed on.
     */
    @Override
    protected void onSuccess(CommResultBean data) {
        this.presenter.view.showDefaultAddressSet();
    }
}
