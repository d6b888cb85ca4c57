/*
 * Gives a YeJiActivity its YeJiPresenter by assigning the presenter field directly, with no check
 * on the value; the MembersInjector method throws UnsupportedOperationException whenever it is
 * called.
 */
package com.garroren.buyer.ui.activity.manager;

import com.garroren.buyer.manage.performance.YeJiPresenter;

import dagger.MembersInjector;

public final class YeJiActivityInjector implements MembersInjector<YeJiActivity> {
    public static void injectPresenter(YeJiActivity instance, YeJiPresenter presenter) {
        instance.presenter = presenter;
    }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(YeJiActivity instance) {
    throw new UnsupportedOperationException();
  }
}
