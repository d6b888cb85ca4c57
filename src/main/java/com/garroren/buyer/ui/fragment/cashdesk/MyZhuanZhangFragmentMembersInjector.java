package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.wallet.card.TransferPresenter;

import e.b_2;

/**
 * Writes the presenter straight into the fragment, so that field has to stay non-private.
 */
public final class MyZhuanZhangFragmentMembersInjector implements b_2<MyZhuanZhangFragment> {
  public static void injectPresenter(
      MyZhuanZhangFragment instance, TransferPresenter presenter) {
    instance.presenter = presenter;
  }
}
