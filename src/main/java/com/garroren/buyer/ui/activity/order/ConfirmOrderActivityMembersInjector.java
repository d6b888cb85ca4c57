/*
 * Assigns a ConfirmOrderPresenter directly into the activity's presenter field with no null check,
 * so the activity's later presenter calls use exactly what the caller passed.
 */
package com.garroren.buyer.ui.activity.order;

import com.garroren.buyer.order.confirm.ConfirmOrderPresenter;

import dagger.MembersInjector;

public final class ConfirmOrderActivityMembersInjector implements MembersInjector<ConfirmOrderActivity> {
  public static void injectPresenter(ConfirmOrderActivity instance, ConfirmOrderPresenter presenter) {
    instance.presenter = presenter;
  }

  // Instances are injected through injectPresenter only.
  @Override
  public void injectMembers(ConfirmOrderActivity instance) {
    throw new UnsupportedOperationException();
  }
}
