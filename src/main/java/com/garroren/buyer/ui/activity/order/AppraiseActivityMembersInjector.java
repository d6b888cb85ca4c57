/*
 * Dagger members injector for AppraiseActivity; the static injectPresenter writes the
 * package-private presenter field, so it must sit in the activity's package.
 */
package com.garroren.buyer.ui.activity.order;

import com.garroren.buyer.order.confirm.AppraiseSubmitPresenter;

import dagger.MembersInjector;

public final class AppraiseActivityMembersInjector implements MembersInjector<AppraiseActivity> {
    public static void injectPresenter(AppraiseActivity instance, AppraiseSubmitPresenter presenter) {
        instance.presenter = presenter;
    }

  // The component injects through the static methods above.
  @Override
  public void injectMembers(AppraiseActivity instance) {
  }
}
