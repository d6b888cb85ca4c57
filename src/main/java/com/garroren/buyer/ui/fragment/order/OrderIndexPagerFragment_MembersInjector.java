/*
 * Lets the injector assign the presenter to an OrderIndexPagerFragment. The presenter must be set
 * before initViews runs, since initViews calls attachView on it at once.
 */
package com.garroren.buyer.ui.fragment.order;

import com.garroren.buyer.order.confirm.AppraiseListPresenter;

import dagger.MembersInjector;

public final class OrderIndexPagerFragment_MembersInjector implements MembersInjector<OrderIndexPagerFragment> {

    public static void injectPresenter(OrderIndexPagerFragment instance, AppraiseListPresenter presenter) {
        instance.presenter = presenter;
    }

  // The component injects through the static methods above.
  @Override
  public void injectMembers(OrderIndexPagerFragment instance) {
  }
}
