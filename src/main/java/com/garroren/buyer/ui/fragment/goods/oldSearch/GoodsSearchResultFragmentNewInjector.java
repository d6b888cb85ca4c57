/*
 * Dagger member injector for GoodsSearchResultFragmentNew; only the static injectPresenter assigns
 * anything.
 */
package com.garroren.buyer.ui.fragment.goods.oldSearch;

import dagger.MembersInjector;

import com.garroren.buyer.goods.presenter.SearchGoodsPresenter;

public final class GoodsSearchResultFragmentNewInjector implements MembersInjector<GoodsSearchResultFragmentNew> {

    @Override
    public void injectMembers(GoodsSearchResultFragmentNew instance) {
    }
  public static void injectPresenter(GoodsSearchResultFragmentNew instance,
      SearchGoodsPresenter presenter) {
    // The presenter lands in the fragment's searchPresenter field.
    instance.searchPresenter = presenter;
  }
}
