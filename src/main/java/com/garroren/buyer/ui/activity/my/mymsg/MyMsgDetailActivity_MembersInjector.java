/*
 * Assigns a MyMsgDetailPresenter to a MyMsgDetailActivity through a static helper, because the
 * dagger.MembersInjector interface method only throws.
 */
package com.garroren.buyer.ui.activity.my.mymsg;

import com.garroren.buyer.message.release.MyMsgDetailPresenter;

public final class MyMsgDetailActivity_MembersInjector implements dagger.MembersInjector<MyMsgDetailActivity> {
  public static void injectPresenter(MyMsgDetailActivity instance, MyMsgDetailPresenter presenter) {
    // This is a direct package-level field write with no null check, so a null presenter is stored
    // as given.
    instance.presenter = presenter;
  }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(MyMsgDetailActivity instance) {
    throw new UnsupportedOperationException();
  }
}
