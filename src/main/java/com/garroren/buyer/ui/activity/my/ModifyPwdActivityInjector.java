/*
 * Static helper that sets the PasswordModifyPresenter on a ModifyPwdActivity. The MembersInjector
 * method throws instead of injecting.
 */
package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.mine.account.PasswordModifyPresenter;

import dagger.MembersInjector;

public final class ModifyPwdActivityInjector implements MembersInjector<ModifyPwdActivity> {
	/**
	 * Package-private access to presenter lets this same-package class assign it directly.
	 */
	public static void injectPresenter(ModifyPwdActivity target, PasswordModifyPresenter presenter) {
		target.presenter = presenter;
	}

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(ModifyPwdActivity instance) {
    throw new UnsupportedOperationException();
  }
}
