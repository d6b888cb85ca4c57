/*
 * Gives MyContactSearchFragment two dependencies, the ContactSearchPresenter and the
 * EmptyListView, through separate static methods that each assign one field directly.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.wallet.card.ContactSearchPresenter;
import com.garroren.buyer.widget.emptyview.EmptyListView;

import dagger.MembersInjector;

public final class MyContactSearchFragmentMembersInjector implements MembersInjector<MyContactSearchFragment> {
  public static void injectPresenter(
      MyContactSearchFragment instance, ContactSearchPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Works apart from injectPresenter, so callers must call both methods to set both fields;
   * neither method checks for null.
   */
  public static void injectEmptyView(
      MyContactSearchFragment instance, EmptyListView emptyView) {
    instance.emptyView = emptyView;
  }

  // The component injects through the static methods above.
  @Override
  public void injectMembers(MyContactSearchFragment instance) {
  }
}
