package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.wallet.card.WithdrawPresenter;

import e.b_2;

/**
 * Writes the presenter straight into the fragment, so that field has to stay non-private.
 */
public final class MyTiXianFragmentMembersInjector implements b_2<MyTiXianFragment> {
  public static void injectPresenter(MyTiXianFragment instance, WithdrawPresenter presenter) {
    instance.presenter = presenter;
  }
}
