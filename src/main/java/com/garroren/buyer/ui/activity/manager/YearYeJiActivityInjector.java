/*
 * Injection sets the activity's presenter field directly through the static method; injectMembers
 * throws UnsupportedOperationException on every call.
 */
package com.garroren.buyer.ui.activity.manager;

import com.garroren.buyer.manage.performance.YearKaoHePresenter;

import dagger.MembersInjector;

public final class YearYeJiActivityInjector implements MembersInjector<YearYeJiActivity> {

    public static void injectPresenter(YearYeJiActivity activity, YearKaoHePresenter presenter) {
        activity.presenter = presenter;
    }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(YearYeJiActivity instance) {
    throw new UnsupportedOperationException();
  }
}
