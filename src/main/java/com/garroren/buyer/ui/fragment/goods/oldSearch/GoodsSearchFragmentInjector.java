package com.garroren.buyer.ui.fragment.goods.oldSearch;

import e.b_2;

import com.garroren.buyer.goods.presenter.GoodsSearchPresenter;

/**
 * Static setter that the injector uses to fill presenter. The field must stay non-private.
 */
public final class GoodsSearchFragmentInjector implements b_2<GoodsSearchFragment> {
  public static void injectPresenter(GoodsSearchFragment instance,
      GoodsSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
