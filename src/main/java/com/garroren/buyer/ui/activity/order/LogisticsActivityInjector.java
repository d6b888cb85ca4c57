/*
 * Dagger members injector for LogisticsActivity; the presenter field is set only by the static
 * injectPresenter, since injectMembers does nothing.
 */
package com.garroren.buyer.ui.activity.order;

import com.garroren.buyer.order.confirm.LogisticsPresenter;

import dagger.MembersInjector;

public final class LogisticsActivityInjector implements MembersInjector<LogisticsActivity> {
  public static void injectPresenter(LogisticsActivity instance, LogisticsPresenter presenter) {
    instance.presenter = presenter;
  }

  // The component injects through the static methods above.
  @Override
  public void injectMembers(LogisticsActivity instance) {
  }
}
