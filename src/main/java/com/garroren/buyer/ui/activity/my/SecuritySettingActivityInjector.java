/*
 * Static helper that sets the SafeModePresenter on a SecuritySettingActivity. The MembersInjector
 * method throws instead of injecting.
 */
package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.mine.account.SafeModePresenter;

import dagger.MembersInjector;

public final class SecuritySettingActivityInjector implements MembersInjector<SecuritySettingActivity> {
  public static void injectPresenter(SecuritySettingActivity target, SafeModePresenter presenter) {
    // The activity calls this presenter in initWidgets, so it must be set before then.
    target.presenter = presenter;
  }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(SecuritySettingActivity instance) {
    throw new UnsupportedOperationException();
  }
}
