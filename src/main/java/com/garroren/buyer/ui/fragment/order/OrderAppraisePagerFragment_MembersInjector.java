/*
 * Assigns the injected presenter to an OrderAppraisePagerFragment by writing its public field
 * directly from the static injectPresenter.
 */
package com.garroren.buyer.ui.fragment.order;

import com.garroren.buyer.order.confirm.AppraiseListPresenter;

import dagger.MembersInjector;

public final class OrderAppraisePagerFragment_MembersInjector implements MembersInjector<OrderAppraisePagerFragment> {

    public static void injectPresenter(OrderAppraisePagerFragment instance, AppraiseListPresenter presenter) {
        instance.presenter = presenter;
    }

  // The component injects through the static methods above.
  @Override
  public void injectMembers(OrderAppraisePagerFragment instance) {
  }
}
