package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.mine.account.PasswordModifyPresenter;

import e.b_2;

public final class ModifyPwdActivityInjector implements b_2<ModifyPwdActivity> {
	/**
	 * Writes the field directly, so the presenter field cannot be private.
	 */
	public static void injectPresenter(ModifyPwdActivity target, PasswordModifyPresenter presenter) {
		target.presenter = presenter;
	}
}
