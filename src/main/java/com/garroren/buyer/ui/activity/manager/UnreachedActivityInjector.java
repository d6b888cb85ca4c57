/*
 * Gives an UnreachedActivity its presenter and list adapter by writing the two fields directly.
 * The two static methods are independent, so a caller must invoke both for the activity to have
 * both dependencies; injectMembers throws UnsupportedOperationException.
 */
package com.garroren.buyer.ui.activity.manager;

import com.garroren.buyer.manage.performance.UnreachedPresenter;
import com.garroren.buyer.ui.adapter.manage.UnreachedListAdapter;

import dagger.MembersInjector;

public final class UnreachedActivityInjector implements MembersInjector<UnreachedActivity> {
    public static void injectPresenter(UnreachedActivity instance, UnreachedPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(UnreachedActivity instance, UnreachedListAdapter adapter) {
        instance.adapter = adapter;
    }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(UnreachedActivity instance) {
    throw new UnsupportedOperationException();
  }
}
