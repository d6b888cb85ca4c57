/*
 * Assigns the search fragment's two injected dependencies, the presenter and the EmptyListView,
 * through its package-private fields. Both must be set before initViews, which uses them
 * immediately.
 */
package com.garroren.buyer.ui.fragment.order;

import com.garroren.buyer.presenter.misc.OrderSearchPresenter;
import com.garroren.buyer.widget.emptyview.EmptyListView;

import dagger.MembersInjector;

public final class OrderSearchFragment_MembersInjector implements MembersInjector<OrderSearchFragment> {

    public static void injectPresenter(OrderSearchFragment instance, OrderSearchPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectEmptyView(OrderSearchFragment instance, EmptyListView emptyView) {
        instance.emptyView = emptyView;
    }

  // The component injects through the static methods above.
  @Override
  public void injectMembers(OrderSearchFragment instance) {
  }
}
