package com.garroren.buyer.ui.fragment.goods.oldSearch;

import e.b_2;

import com.garroren.buyer.goods.presenter.SearchGoodsPresenter;

/**
 * Static setter for searchPresenter. The field must stay non-private.
 */
public final class GoodsSearchResultFragmentNewInjector implements b_2<GoodsSearchResultFragmentNew> {
  public static void injectPresenter(GoodsSearchResultFragmentNew instance,
      SearchGoodsPresenter presenter) {
    instance.searchPresenter = presenter;
  }
}
