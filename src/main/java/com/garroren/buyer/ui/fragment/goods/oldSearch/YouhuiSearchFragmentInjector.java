package com.garroren.buyer.ui.fragment.goods.oldSearch;

import e.b_2;

import com.garroren.buyer.goods.presenter.GoodsSearchPresenter;

/**
 * Static setter for presenter. The field must stay non-private.
 */
public final class YouhuiSearchFragmentInjector implements b_2<GoodsSearchYouhuiFragment> {
  public static void injectPresenter(GoodsSearchYouhuiFragment instance,
      GoodsSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
