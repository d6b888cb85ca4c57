package com.garroren.buyer.ui.activity.order;

import com.garroren.buyer.order.confirm.OrderPayPresenter;

import dagger.MembersInjector;

public final class ConfirmOrderBusinessActivity_MembersInjector implements MembersInjector<ConfirmOrderBusinessActivity> {
  /**
   * Sets presenter directly, so the field must stay non-private and visible in this package.
   */
  public static void injectPresenter(ConfirmOrderBusinessActivity instance,
      OrderPayPresenter presenter) {
    instance.presenter = presenter;
  }

  // The component injects through the static methods above.
  @Override
  public void injectMembers(ConfirmOrderBusinessActivity instance) {
  }
}
