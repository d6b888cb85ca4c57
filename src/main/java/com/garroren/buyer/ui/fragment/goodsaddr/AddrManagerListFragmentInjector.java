/*
 * Dagger members injector for the address list fragment. The presenter arrives through the static
 * injectPresenter, which assigns the given GoodsAddrPresenter directly to the fragment's presenter
 * field.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import com.garroren.buyer.module.mvp.presenter.misc.address.GoodsAddrPresenter;

import dagger.MembersInjector;

public final class AddrManagerListFragmentInjector implements MembersInjector<AddrManagerListFragment> {


    @Override
    public void injectMembers(AddrManagerListFragment addrmanagerlistfragment) {
    }

    public static void injectPresenter(AddrManagerListFragment addrmanagerlistfragment, GoodsAddrPresenter goodsaddrpresenter) {
        addrmanagerlistfragment.presenter = goodsaddrpresenter;
    }

}
