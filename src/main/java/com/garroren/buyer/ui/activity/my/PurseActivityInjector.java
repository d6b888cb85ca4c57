package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.mine.account.MyPursePresenter;

import e.b_2;

public final class PurseActivityInjector implements b_2<MyPurseActivity> {
	/**
	 * Writes the field directly, so the presenter field cannot be private.
	 */
	public static void injectPresenter(MyPurseActivity target, MyPursePresenter presenter) {
		target.presenter = presenter;
	}
}
