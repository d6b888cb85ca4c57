/*
 * Sets RegSuccessActivity's presenter field directly. The field is package-private, so this class
 * must stay in the same package.
 */
package com.garroren.buyer.ui.activity.cash;

import com.garroren.buyer.presenter.LogoutPresenter;

import dagger.MembersInjector;

public final class RegSuccessActivityInjector implements MembersInjector<RegSuccessActivity> {
  public static void injectPresenter(RegSuccessActivity instance, LogoutPresenter presenter) {
    instance.presenter = presenter;
  }

  // The component injects through the static methods above.
  @Override
  public void injectMembers(RegSuccessActivity instance) {
  }
}
