package com.garroren.buyer.ui.activity.order;

import com.garroren.buyer.order.confirm.OrderDetailPresenter;

import e.b_2;

public final class OrderDetailActivityMembersInjector implements b_2<OrderDetailActivity> {
  /**
   * Sets the field directly, so presenter must stay visible within this package.
   */
  public static void injectPresenter(OrderDetailActivity instance, OrderDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
