/*
 * Dagger member injector for GoodsSearchResultFragment. It exposes one static setter per
 * dependency: the list presenter, the goods list adapter and the other-goods adapter.
 */
package com.garroren.buyer.ui.fragment.goods.oldSearch;

import com.garroren.buyer.goods.presenter.GoodsListPresenter;
import com.garroren.buyer.ui.adapter.goods.GoodsListAdapterNew;
import com.garroren.buyer.ui.adapter.guoji.goods.GoodsOhterListAdapter;

import dagger.MembersInjector;

public final class GoodsSearchResultFragmentInjector implements MembersInjector<GoodsSearchResultFragment> {

    /**
     * Performs no injection, so each of the three static methods below must be called for its
     * field to be set.
     */
    @Override
    public void injectMembers(GoodsSearchResultFragment instance) {
    }
  public static void injectPresenter(GoodsSearchResultFragment instance,
      GoodsListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGoodsListAdapter(GoodsSearchResultFragment instance,
      GoodsListAdapterNew goodsListAdapter) {
    instance.goodsListAdapter = goodsListAdapter;
  }

  public static void injectOtherGoodsAdapter(GoodsSearchResultFragment instance,
      GoodsOhterListAdapter otherGoodsAdapter) {
    instance.otherGoodsAdapter = otherGoodsAdapter;
  }
}
