/*
 * Lets dependency injection fill the brand result fragment's fields: each static helper writes one
 * given object, the presenter or the adapter, straight into the matching field of the fragment
 * passed in.
 */
package com.garroren.buyer.ui.fragment.goods;

import com.garroren.buyer.goods.presenter.GoodsListPresenter;
import com.garroren.buyer.ui.adapter.goods.GoodsListAdapterNew;

import dagger.MembersInjector;

public final class GoodsBrandResultFragment_MembersInjector implements MembersInjector<GoodsBrandResultFragment> {

    @Override
    public void injectMembers(GoodsBrandResultFragment instance) {
    }
  public static void injectService(
      GoodsBrandResultFragment instance, GoodsListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(GoodsBrandResultFragment instance, GoodsListAdapterNew adapter) {
    instance.adapter = adapter;
  }
}
