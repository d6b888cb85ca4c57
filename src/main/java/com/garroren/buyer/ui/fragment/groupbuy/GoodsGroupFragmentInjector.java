/*
 * Dagger members injector for GoodsGroupFragment. injectMembers does nothing, and injectPresenter
 * writes the BrandModelPresenter field that initViews checks.
 */
package com.garroren.buyer.ui.fragment.groupbuy;

import com.garroren.buyer.goods.presenter.BrandModelPresenter;

public final class GoodsGroupFragmentInjector implements dagger.MembersInjector<GoodsGroupFragment> {

    @Override
    public void injectMembers(GoodsGroupFragment instance) {
    }
   public static void injectPresenter(GoodsGroupFragment instance, BrandModelPresenter presenter) {
      instance.presenter = presenter;
   }
}
