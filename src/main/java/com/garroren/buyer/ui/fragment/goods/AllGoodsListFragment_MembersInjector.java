/*
 * Lets dependency injection fill the all-goods list fragment's fields: each static helper takes
 * the fragment and one object, the adapter or the presenter, and writes that object straight into
 * the matching field.
 */
package com.garroren.buyer.ui.fragment.goods;

import com.garroren.buyer.goods.presenter.GoodsListPresenter;
import com.garroren.buyer.ui.adapter.goods.GoodsListAdapterNew;

import dagger.MembersInjector;

public final class AllGoodsListFragment_MembersInjector implements MembersInjector<AllGoodsListFragment> {

    @Override
    public void injectMembers(AllGoodsListFragment instance) {
    }
  public static void injectAdapter(AllGoodsListFragment instance, GoodsListAdapterNew adapter) {
    instance.adapter = adapter;
  }

  public static void injectService(AllGoodsListFragment instance, GoodsListPresenter presenter) {
    instance.presenter = presenter;
  }
}
