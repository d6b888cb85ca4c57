/*
 * Gives RechargeFragment its PayPresenter through a static method that writes the fragment's
 * presenter field directly, with no null check.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.presenter.misc.PayPresenter;

import dagger.MembersInjector;

public final class RechargeFragmentMembersInjector implements MembersInjector<RechargeFragment> {
  public static void injectPresenter(RechargeFragment instance, PayPresenter presenter) {
    instance.presenter = presenter;
  }

  // The component injects through the static methods above.
  @Override
  public void injectMembers(RechargeFragment instance) {
  }
}
