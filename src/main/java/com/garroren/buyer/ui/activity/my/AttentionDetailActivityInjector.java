package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.mvp.core.presenter.my.MyAttentionDetailPresenter;

import e.b_2;

public final class AttentionDetailActivityInjector implements b_2<MyAttentionDetailActivity> {
	/**
	 * Writes the field directly, so the presenter field cannot be private.
	 */
	public static void injectPresenter(MyAttentionDetailActivity target, MyAttentionDetailPresenter presenter) {
		target.presenter = presenter;
	}
}
