package com.garroren.buyer.ui.activity.order;

import com.garroren.buyer.order.confirm.OrderPayPresenter;

import e.b_2;

public final class ConfirmOrderBusinessActivity_MembersInjector implements b_2<ConfirmOrderBusinessActivity> {
  /**
   * Sets mPresenter directly, so the field must stay non-private and visible in this package.
   */
  public static void injectPresenter(ConfirmOrderBusinessActivity instance,
      OrderPayPresenter presenter) {
    instance.mPresenter = presenter;
  }
}
