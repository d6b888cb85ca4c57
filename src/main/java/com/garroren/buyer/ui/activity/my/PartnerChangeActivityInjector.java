package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.mine.account.SellerContactPresenter;

import e.b_2;

public final class PartnerChangeActivityInjector implements b_2<MyPartnerChangeActivity> {
	/**
	 * Writes the field directly, so the presenter field cannot be private.
	 */
	public static void injectPresenter(MyPartnerChangeActivity target, SellerContactPresenter presenter) {
		target.presenter = presenter;
	}
}
