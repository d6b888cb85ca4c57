/*
 * Gives MyCardListFragment its CardListPresenter and its EmptyListView through static methods that
 * each write one field directly, with no checks.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.wallet.card.CardListPresenter;
import com.garroren.buyer.widget.emptyview.EmptyListView;

import dagger.MembersInjector;

public final class MyCardListFragmentMembersInjector implements MembersInjector<MyCardListFragment> {
  public static void injectPresenter(
      MyCardListFragment instance, CardListPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Calling this more than once simply replaces the earlier view, because the last call wins.
   */
  public static void injectEmptyView(MyCardListFragment instance, EmptyListView emptyView) {
    instance.emptyView = emptyView;
  }

  // The component injects through the static methods above.
  @Override
  public void injectMembers(MyCardListFragment instance) {
  }
}
