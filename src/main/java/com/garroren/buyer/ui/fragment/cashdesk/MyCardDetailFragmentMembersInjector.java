/*
 * Gives MyCardDetailFragment its CardDetailPresenter through a static method that writes the field
 * directly, with no null check, so the value passed in is the one the fragment uses.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.wallet.card.CardDetailPresenter;

import dagger.MembersInjector;

public final class MyCardDetailFragmentMembersInjector implements MembersInjector<MyCardDetailFragment> {
  public static void injectPresenter(
      MyCardDetailFragment instance, CardDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  // The component injects through the static methods above.
  @Override
  public void injectMembers(MyCardDetailFragment instance) {
  }
}
