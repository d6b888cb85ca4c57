/*
 * Gives MyTiXianFragment its WithdrawPresenter through a static method that writes the fragment's
 * presenter field directly, with no null check.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.wallet.card.WithdrawPresenter;

import dagger.MembersInjector;

public final class MyTiXianFragmentMembersInjector implements MembersInjector<MyTiXianFragment> {
  public static void injectPresenter(MyTiXianFragment instance, WithdrawPresenter presenter) {
    instance.presenter = presenter;
  }

  // The component injects through the static methods above.
  @Override
  public void injectMembers(MyTiXianFragment instance) {
  }
}
