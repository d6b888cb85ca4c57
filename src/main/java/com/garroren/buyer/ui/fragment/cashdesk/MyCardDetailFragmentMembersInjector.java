package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.wallet.card.CardDetailPresenter;

import e.b_2;

/**
 * Writes the presenter straight into the fragment, so that field has to stay non-private.
 */
public final class MyCardDetailFragmentMembersInjector implements b_2<MyCardDetailFragment> {
  public static void injectPresenter(
      MyCardDetailFragment instance, CardDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
