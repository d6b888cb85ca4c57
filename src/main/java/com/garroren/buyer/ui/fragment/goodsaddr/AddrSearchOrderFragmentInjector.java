/*
 * Dagger members injector for the order address search fragment. Its static injectPresenter
 * assigns the given GoodsAddrPresenter to the fragment's presenter field, which
 * SearchOrderListener and the refresh callbacks then use.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import com.garroren.buyer.module.mvp.presenter.misc.address.GoodsAddrPresenter;

import dagger.MembersInjector;

public final class AddrSearchOrderFragmentInjector
        implements MembersInjector<AddrSearchOrderFragment> {

    @Override
    public void injectMembers(AddrSearchOrderFragment addrsearchorderfragment) {
    }

    public static void injectPresenter(AddrSearchOrderFragment addrsearchorderfragment, GoodsAddrPresenter goodsaddrpresenter) {
        addrsearchorderfragment.presenter = goodsaddrpresenter;
    }
}
