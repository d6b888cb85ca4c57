package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.mine.account.MyAttentionPresenter;

import e.b_2;

public final class AttentionActivityInjector implements b_2<MyAttentionActivity> {
	/**
	 * Writes the field directly, so the presenter field cannot be private.
	 */
	public static void injectPresenter(MyAttentionActivity target, MyAttentionPresenter presenter) {
		target.presenter = presenter;
	}
}
