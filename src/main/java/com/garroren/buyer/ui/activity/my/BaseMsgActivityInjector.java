package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.mine.account.UserInfoPresenter;

import e.b_2;

public final class BaseMsgActivityInjector implements b_2<MyBaseMsgActivity> {
	/**
	 * Writes the field directly, so the presenter field cannot be private.
	 */
	public static void injectPresenter(MyBaseMsgActivity target, UserInfoPresenter presenter) {
		target.presenter = presenter;
	}
}
