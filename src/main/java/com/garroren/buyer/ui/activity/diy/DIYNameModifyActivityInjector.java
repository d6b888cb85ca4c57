/*
 * injectMembers here does nothing; injectPresenter is a static helper that writes the given
 * ConfirmPresenter straight into DIYNameModifyActivity's presenter field.
 */
package com.garroren.buyer.ui.activity.diy;

import com.garroren.buyer.diy.ConfirmPresenter;

import dagger.MembersInjector;

/**
 * Injector
 */
public final class DIYNameModifyActivityInjector
    implements MembersInjector<DIYNameModifyActivity> {

    @Override
    public void injectMembers(DIYNameModifyActivity instance) {
    }

  public static void injectPresenter(DIYNameModifyActivity activity, ConfirmPresenter presenter) {

    activity.presenter = presenter;
  }

}
