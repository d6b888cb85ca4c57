/*
 * Dagger members injector for the order address fragment. The presenter is assigned through the
 * static injectPresenter, which writes the given GoodsAddrPresenter into the fragment's presenter
 * field.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import com.garroren.buyer.module.mvp.presenter.misc.address.GoodsAddrPresenter;

import dagger.MembersInjector;

public final class AddrManagerOrderFragmentInjector implements MembersInjector<AddrManagerOrderFragment> {

    @Override
    public void injectMembers(AddrManagerOrderFragment addrmanagerorderfragment) {
    }

    public static void injectPresenter(AddrManagerOrderFragment addrmanagerorderfragment, GoodsAddrPresenter goodsaddrpresenter) {
        addrmanagerorderfragment.presenter = goodsaddrpresenter;
    }
}
