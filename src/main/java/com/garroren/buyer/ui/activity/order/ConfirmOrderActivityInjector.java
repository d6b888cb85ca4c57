/*
 * Dagger members injector that sets CrmConfirmOrderActivity's presenter; injectMembers is empty,
 * so the presenter is assigned only through the static injectPresenter.
 */
package com.garroren.buyer.ui.activity.order;

import com.garroren.buyer.order.confirm.ConfirmOrderPresenter;

import dagger.MembersInjector;

public final class ConfirmOrderActivityInjector implements MembersInjector<CrmConfirmOrderActivity> {
  public static void injectPresenter(CrmConfirmOrderActivity instance, ConfirmOrderPresenter presenter) {
    instance.presenter = presenter;
  }

  // The component injects through the static methods above.
  @Override
  public void injectMembers(CrmConfirmOrderActivity instance) {
  }
}
