/*
 * injectMembers here does nothing; injectPresenter is a static helper that assigns the given
 * presenter straight to DIYActivity's presenter field.
 */
package com.garroren.buyer.ui.activity.diy;

import com.garroren.buyer.diy.DiyIndexPresenter;

import dagger.MembersInjector;

/**
 * Injector
 */
public final class DIYActivityInjector implements MembersInjector<DIYActivity> {

    @Override
    public void injectMembers(DIYActivity instance) {
    }
  public static void injectPresenter(DIYActivity activity, DiyIndexPresenter presenter) {

    activity.presenter = presenter;
  }
}
