/*
 * injectMembers here does nothing; injectPresenter is a static helper that writes the given
 * DeletePresenter straight into DIYGoodsSortActivity's presenter field.
 */
package com.garroren.buyer.ui.activity.diy;

import com.garroren.buyer.diy.DeletePresenter;

import dagger.MembersInjector;

/**
 * Injector
 */
public final class DIYGoodsSortActivityInjector implements MembersInjector<DIYGoodsSortActivity> {

    @Override
    public void injectMembers(DIYGoodsSortActivity instance) {
    }

  public static void injectPresenter(DIYGoodsSortActivity activity, DeletePresenter presenter) {

    activity.presenter = presenter;
  }

}
