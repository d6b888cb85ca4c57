/*
 * Gives MyContactDetailFragment its FriendDetailPresenter through a static method that assigns the
 * field directly; the value is stored as given, with no null check.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.wallet.card.FriendDetailPresenter;

import dagger.MembersInjector;

public final class MyContactDetailFragmentMembersInjector implements MembersInjector<MyContactDetailFragment> {
  public static void injectPresenter(
      MyContactDetailFragment instance, FriendDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  // The component injects through the static methods above.
  @Override
  public void injectMembers(MyContactDetailFragment instance) {
  }
}
