package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.mine.account.NicknamePresenter2;

import e.b_2;

public final class NicknameActivityInjector implements b_2<MyNicknameActivity> {
	/**
	 * Writes the field directly, so the presenter field cannot be private.
	 */
	public static void injectPresenter(MyNicknameActivity target, NicknamePresenter2 presenter) {
		target.presenter = presenter;
	}
}
