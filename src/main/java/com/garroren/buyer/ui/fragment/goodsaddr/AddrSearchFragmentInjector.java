package com.garroren.buyer.ui.fragment.goodsaddr;

import com.garroren.buyer.module.mvp.presenter.misc.address.GoodsAddrPresenter;

import e.b_2;

public final class AddrSearchFragmentInjector implements b_2<AddrSearchFragment> {

    /**
     * Sets the field directly, so AddrSearchFragment.presenter must stay non-private.
     */
    public static void injectPresenter(AddrSearchFragment instance, GoodsAddrPresenter presenter) {
        instance.presenter = presenter;
    }
}
