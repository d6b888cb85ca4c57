/*
 * Static setters write a MyGroupBuyPresenter and an EmptyListView straight into the matching
 * MyGroupBuyActivity fields. Each setter touches only its own field, so the two can be called in
 * either order.
 */
package com.garroren.buyer.ui.activity.my.groupbuy;

import com.garroren.buyer.presenter.mygroupbuy.MyGroupBuyPresenter;
import com.garroren.buyer.widget.emptyview.EmptyListView;

public final class MyGroupBuyActivityMembersInjector implements dagger.MembersInjector<MyGroupBuyActivity> {

  public static void injectPresenter(
      MyGroupBuyActivity instance, MyGroupBuyPresenter presenter) {
    // This writes the field directly, so the field must not be private in the activity.
    instance.presenter = presenter;
  }

  public static void injectEmptyView(MyGroupBuyActivity instance, EmptyListView emptyView) {
    instance.emptyView = emptyView;
  }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(MyGroupBuyActivity instance) {
    throw new UnsupportedOperationException();
  }
}
