/*
 * A static method writes a MyGroupBuyDetailPresenter straight into MyGroupBuyDetailActivity's
 * presenter field, so that field needs package access. The presenter is the only member injected
 * here.
 */
package com.garroren.buyer.ui.activity.my.groupbuy;

import com.garroren.buyer.presenter.mygroupbuy.MyGroupBuyDetailPresenter;

public final class MyGroupBuyDetailActivityMembersInjector implements dagger.MembersInjector<MyGroupBuyDetailActivity> {

  public static void injectPresenter(
      MyGroupBuyDetailActivity instance, MyGroupBuyDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(MyGroupBuyDetailActivity instance) {
    throw new UnsupportedOperationException();
  }
}
