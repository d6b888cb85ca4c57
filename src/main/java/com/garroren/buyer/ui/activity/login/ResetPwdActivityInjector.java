/*
 * Provides ReSetPwdActivity's PasswordPresenter: injectPresenter writes the package-private
 * presenter field directly, which works only because this class is in the activity's package.
 */
package com.garroren.buyer.ui.activity.login;

import com.garroren.buyer.mine.account.PasswordPresenter;

public final class ResetPwdActivityInjector implements dagger.MembersInjector<ReSetPwdActivity> {
  public static void injectPresenter(ReSetPwdActivity instance, PasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(ReSetPwdActivity instance) {
    throw new UnsupportedOperationException();
  }
}
