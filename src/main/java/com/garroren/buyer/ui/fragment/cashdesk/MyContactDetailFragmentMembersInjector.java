package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.wallet.card.FriendDetailPresenter;

import e.b_2;

/**
 * Writes the presenter straight into the fragment, so that field has to stay non-private.
 */
public final class MyContactDetailFragmentMembersInjector implements b_2<MyContactDetailFragment> {
  public static void injectPresenter(
      MyContactDetailFragment instance, FriendDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
