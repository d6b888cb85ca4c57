package com.garroren.buyer.ui.activity.my.mymsg;

import com.garroren.buyer.message.release.MyMsgDetailPresenter;

public final class MyMsgDetailActivity_MembersInjector implements e.b_2<MyMsgDetailActivity> {
  /**
   * Writes the field directly, so presenter must stay non-private on the activity.
   */
  public static void injectPresenter(MyMsgDetailActivity instance, MyMsgDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
