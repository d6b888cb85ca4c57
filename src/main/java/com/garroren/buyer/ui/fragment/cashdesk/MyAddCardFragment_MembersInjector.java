package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.wallet.card.AddCardPresenter;

import e.b_2;

public final class MyAddCardFragment_MembersInjector implements b_2<MyAddCardFragment> {
  /**
   * Plain field assignment. The presenter is stored exactly as given, null included.
   */
  public static void injectPresenter(MyAddCardFragment instance, AddCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
