package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.mine.account.SafeModePresenter;

import e.b_2;

public final class SecuritySettingActivityInjector implements b_2<SecuritySettingActivity> {
  /**
   * Writes the field directly, so the presenter field cannot be private.
   */
  public static void injectPresenter(SecuritySettingActivity target, SafeModePresenter presenter) {
    target.presenter = presenter;
  }
}
