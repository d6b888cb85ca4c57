package com.garroren.buyer.ui.activity.order;

import com.garroren.buyer.order.confirm.ConfirmOrderPresenter;

import e.b_2;

public final class ConfirmOrderActivityInjector implements b_2<CrmConfirmOrderActivity> {
  /**
   * Assigns the presenter field directly and replaces any presenter already set.
   */
  public static void injectPresenter(CrmConfirmOrderActivity instance, ConfirmOrderPresenter presenter) {
    instance.presenter = presenter;
  }
}
