/*
 * Dagger member injector for GoodsSearchYouhuiFragment. injectPresenter assigns the presenter, and
 * injectMembers leaves the instance as it is.
 */
package com.garroren.buyer.ui.fragment.goods.oldSearch;

import dagger.MembersInjector;

import com.garroren.buyer.goods.presenter.GoodsSearchPresenter;

public final class YouhuiSearchFragmentInjector implements MembersInjector<GoodsSearchYouhuiFragment> {

    @Override
    public void injectMembers(GoodsSearchYouhuiFragment instance) {
    }
  public static void injectPresenter(GoodsSearchYouhuiFragment instance,
      GoodsSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
