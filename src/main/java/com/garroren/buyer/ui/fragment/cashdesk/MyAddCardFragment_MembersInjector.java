/*
 * Dagger members injector for MyAddCardFragment; injectPresenter writes the AddCardPresenter
 * straight into the fragment's presenter field, so that field has to be reachable from this
 * package.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.wallet.card.AddCardPresenter;

import dagger.MembersInjector;

public final class MyAddCardFragment_MembersInjector implements MembersInjector<MyAddCardFragment> {
  public static void injectPresenter(MyAddCardFragment instance, AddCardPresenter presenter) {
    instance.presenter = presenter;
  }

  // The component injects through the static methods above.
  @Override
  public void injectMembers(MyAddCardFragment instance) {
  }
}
