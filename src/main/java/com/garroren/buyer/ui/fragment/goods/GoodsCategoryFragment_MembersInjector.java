/*
 * Lets dependency injection set the category fragment's presenter field; the static helper writes
 * the given presenter into the fragment passed in.
 */
package com.garroren.buyer.ui.fragment.goods;

import com.garroren.buyer.goods.presenter.GoodsScreenPresenter;

import dagger.MembersInjector;

public final class GoodsCategoryFragment_MembersInjector implements MembersInjector<GoodsCategoryFragment> {

    @Override
    public void injectMembers(GoodsCategoryFragment instance) {
    }
  public static void injectAdapter(GoodsCategoryFragment instance, GoodsScreenPresenter presenter) {
    instance.presenter = presenter;
  }
}
