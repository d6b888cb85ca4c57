/*
 * Dagger members injector for the address edit fragment. The presenter is set through the static
 * injectPresenter, which writes the given instance directly into the fragment's package-visible
 * field.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import com.garroren.buyer.module.mvp.presenter.misc.address.AddressPresenter;

import dagger.MembersInjector;

public final class AddrEditFragmentInjector implements MembersInjector<AddrEditAndAddFragment> {
    @Override
    public void injectMembers(AddrEditAndAddFragment instance) {

    }

    public static void injectPresenter(AddrEditAndAddFragment instance, AddressPresenter presenter) {
        instance.presenter = presenter;
    }

}
