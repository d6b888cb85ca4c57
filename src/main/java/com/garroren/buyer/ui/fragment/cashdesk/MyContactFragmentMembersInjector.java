/*
 * Gives MyContactFragment its ContactPresenter through a static method that assigns the fragment's
 * presenter field directly, with no null check.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.presenter.misc.ContactPresenter;

import dagger.MembersInjector;

public final class MyContactFragmentMembersInjector implements MembersInjector<MyContactFragment> {
  public static void injectPresenter(MyContactFragment instance, ContactPresenter presenter) {
    instance.presenter = presenter;
  }

  // The component injects through the static methods above.
  @Override
  public void injectMembers(MyContactFragment instance) {
  }
}
