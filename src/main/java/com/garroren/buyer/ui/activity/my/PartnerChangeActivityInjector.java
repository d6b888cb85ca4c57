/*
 * Static helper that sets the SellerContactPresenter on a MyPartnerChangeActivity. The interface
 * method injectMembers always throws instead of injecting.
 */
package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.mine.account.SellerContactPresenter;

import dagger.MembersInjector;

public final class PartnerChangeActivityInjector implements MembersInjector<MyPartnerChangeActivity> {
	/**
	 * A single field write; the dialog listener reaches the presenter through this field.
	 */
	public static void injectPresenter(MyPartnerChangeActivity target, SellerContactPresenter presenter) {
		target.presenter = presenter;
	}

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(MyPartnerChangeActivity instance) {
    throw new UnsupportedOperationException();
  }
}
