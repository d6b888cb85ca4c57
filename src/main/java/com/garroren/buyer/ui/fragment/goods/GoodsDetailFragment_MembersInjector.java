/*
 * Lets dependency injection set the goods detail fragment's presenter field by writing the given
 * presenter into the fragment passed in.
 */
package com.garroren.buyer.ui.fragment.goods;

import com.garroren.buyer.presenter.ReportPresenter;

import dagger.MembersInjector;

public final class GoodsDetailFragment_MembersInjector implements MembersInjector<GoodsDetailFragment> {

    @Override
    public void injectMembers(GoodsDetailFragment instance) {
    }
  public static void injectPresenter(GoodsDetailFragment instance, ReportPresenter presenter) {
    instance.presenter = presenter;
  }
}
