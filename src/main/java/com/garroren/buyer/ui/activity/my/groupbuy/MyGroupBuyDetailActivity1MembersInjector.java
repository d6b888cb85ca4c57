/*
 * A static method sets the presenter field of a MyGroupBuyDetailActivity1. Because it writes the
 * field directly, that field needs at least package access, and nothing else on the activity is
 * injected here.
 */
package com.garroren.buyer.ui.activity.my.groupbuy;

import com.garroren.buyer.presenter.mygroupbuy.MyGroupBuyDetailPresenter;

public final class MyGroupBuyDetailActivity1MembersInjector implements dagger.MembersInjector<MyGroupBuyDetailActivity1> {

  public static void injectPresenter(
      MyGroupBuyDetailActivity1 instance, MyGroupBuyDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(MyGroupBuyDetailActivity1 instance) {
    throw new UnsupportedOperationException();
  }
}
