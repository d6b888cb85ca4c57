/*
 * Gives a MyBaseSettingActivity its VersionPresenter by assigning the presenter field directly,
 * with no check on the value; injectMembers is not supported and throws
 * UnsupportedOperationException whenever it is called.
 */
package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.mine.account.VersionPresenter;

import dagger.MembersInjector;

public final class MyBaseSettingActivityInjector implements MembersInjector<MyBaseSettingActivity> {
    public static void injectPresenter(MyBaseSettingActivity instance, VersionPresenter presenter) {
        instance.presenter = presenter;
    }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(MyBaseSettingActivity instance) {
    throw new UnsupportedOperationException();
  }
}
