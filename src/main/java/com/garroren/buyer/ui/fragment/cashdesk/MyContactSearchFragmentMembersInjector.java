package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.wallet.card.ContactSearchPresenter;
import com.garroren.buyer.widget.emptyview.EmptyListView;

import e.b_2;

/**
 * Sets presenter and emptyView directly on the fragment; both fields have to stay non-private.
 */
public final class MyContactSearchFragmentMembersInjector implements b_2<MyContactSearchFragment> {
  public static void injectPresenter(
      MyContactSearchFragment instance, ContactSearchPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectEmptyView(
      MyContactSearchFragment instance, EmptyListView emptyView) {
    instance.emptyView = emptyView;
  }
}
