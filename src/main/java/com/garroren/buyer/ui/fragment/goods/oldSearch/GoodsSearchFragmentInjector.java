/*
 * Dagger member injector for GoodsSearchFragment. Only the static injectPresenter assigns
 * anything: it writes the presenter field directly, and injectMembers leaves the instance as it
 * is.
 */
package com.garroren.buyer.ui.fragment.goods.oldSearch;

import dagger.MembersInjector;

import com.garroren.buyer.goods.presenter.GoodsSearchPresenter;

public final class GoodsSearchFragmentInjector implements MembersInjector<GoodsSearchFragment> {

    @Override
    public void injectMembers(GoodsSearchFragment instance) {
    }
  public static void injectPresenter(GoodsSearchFragment instance,
      GoodsSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
