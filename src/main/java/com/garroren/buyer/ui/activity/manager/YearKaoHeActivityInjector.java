/*
 * Gives a YearKaoHeActivity its YearKaoHePresenter by assigning the presenter field directly, with
 * no check on the value; injectMembers cannot be used and throws UnsupportedOperationException
 * whenever it is called.
 */
package com.garroren.buyer.ui.activity.manager;

import com.garroren.buyer.manage.performance.YearKaoHePresenter;

import dagger.MembersInjector;

public final class YearKaoHeActivityInjector implements MembersInjector<YearKaoHeActivity> {
    public static void injectPresenter(YearKaoHeActivity instance, YearKaoHePresenter presenter) {
        instance.presenter = presenter;
    }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(YearKaoHeActivity instance) {
    throw new UnsupportedOperationException();
  }
}
