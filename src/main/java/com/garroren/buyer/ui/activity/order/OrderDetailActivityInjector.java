package com.garroren.buyer.ui.activity.order;

import com.garroren.buyer.order.confirm.OrderDetailPresenter;

import e.b_2;

public final class OrderDetailActivityInjector implements b_2<CrmOrderDetailActivity> {
  /**
   * Assigns the presenter field directly and replaces any presenter already set.
   */
  public static void injectPresenter(CrmOrderDetailActivity instance, OrderDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
