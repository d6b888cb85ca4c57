package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.mine.account.UpgradePresenter;

import e.b_2;

public final class UpgradeActivityInjector implements b_2<UpgradeActivity> {
  /**
   * Writes the field directly, so the presenter field cannot be private.
   */
  public static void injectPresenter(UpgradeActivity target, UpgradePresenter presenter) {
    target.presenter = presenter;
  }
}
