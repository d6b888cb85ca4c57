/*
 * Static helper that sets the UpgradePresenter on an UpgradeActivity. The interface method
 * injectMembers throws instead of injecting.
 */
package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.mine.account.UpgradePresenter;

import dagger.MembersInjector;

public final class UpgradeActivityInjector implements MembersInjector<UpgradeActivity> {
  /**
   * Must be set before initWidgets, which calls the presenter straight away.
   */
  public static void injectPresenter(UpgradeActivity target, UpgradePresenter presenter) {
    target.presenter = presenter;
  }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(UpgradeActivity instance) {
    throw new UnsupportedOperationException();
  }
}
