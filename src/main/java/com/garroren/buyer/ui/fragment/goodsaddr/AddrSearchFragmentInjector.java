/*
 * Injects AddrSearchFragment's dependency: the static injectPresenter writes a GoodsAddrPresenter
 * straight into the fragment's presenter field, and injectMembers does nothing.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import com.garroren.buyer.module.mvp.presenter.misc.address.GoodsAddrPresenter;

import dagger.MembersInjector;

public final class AddrSearchFragmentInjector implements MembersInjector<AddrSearchFragment> {

    public static void injectPresenter(AddrSearchFragment instance, GoodsAddrPresenter presenter) {
        instance.presenter = presenter;
    }

  // The component injects through the static methods above.
  @Override
  public void injectMembers(AddrSearchFragment instance) {
  }
}
