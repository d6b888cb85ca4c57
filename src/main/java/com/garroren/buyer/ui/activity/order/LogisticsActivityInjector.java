package com.garroren.buyer.ui.activity.order;

import com.garroren.buyer.order.confirm.LogisticsPresenter;

import e.b_2;

public final class LogisticsActivityInjector implements b_2<LogisticsActivity> {
  /**
   * Assigns the presenter field directly and replaces any presenter already set.
   */
  public static void injectPresenter(LogisticsActivity instance, LogisticsPresenter presenter) {
    instance.presenter = presenter;
  }
}
