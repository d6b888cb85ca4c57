package com.garroren.buyer.ui.activity.my.quanbi;

import com.garroren.buyer.cashdesk.payment.quanbi.QuanBiPresenter;

public final class QuanBiActivity_MembersInjector implements e.b_2<QuanBiActivity> {
  /**
   * Sets the field directly. It must run before initWidgets, which uses presenter at once.
   */
  public static void injectPresenter(QuanBiActivity instance, QuanBiPresenter presenter) {
    instance.presenter = presenter;
    }
}
