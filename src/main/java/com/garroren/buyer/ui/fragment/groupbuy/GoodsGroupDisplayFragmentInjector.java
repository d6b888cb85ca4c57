/*
 * Dagger members injector for the display fragment. injectMembers does nothing, and
 * injectPresenter writes the GroupDetailPresenter straight into the fragment's presenter field.
 */
package com.garroren.buyer.ui.fragment.groupbuy;

import com.garroren.buyer.groupbuy.presenter.GroupDetailPresenter;

public final class GoodsGroupDisplayFragmentInjector implements dagger.MembersInjector<GoodsGroupDisplayFragment> {

    @Override
    public void injectMembers(GoodsGroupDisplayFragment instance) {
    }
   public static void injectPresenter(GoodsGroupDisplayFragment instance, GroupDetailPresenter presenter) {
      instance.presenter = presenter;
   }
}
