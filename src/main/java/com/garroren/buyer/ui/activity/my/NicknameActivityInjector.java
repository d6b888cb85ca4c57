/*
 * Static helper that sets the NicknameEditPresenter on a MyNicknameActivity. Calling injectMembers
 * throws UnsupportedOperationException.
 */
package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.mine.account.NicknameEditPresenter;

import dagger.MembersInjector;

public final class NicknameActivityInjector implements MembersInjector<MyNicknameActivity> {
	/**
	 * NicknameBackClickListener later reads this presenter to compare nicknames, so it must be set
	 * first.
	 */
	public static void injectPresenter(MyNicknameActivity target, NicknameEditPresenter presenter) {
		target.presenter = presenter;
	}

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(MyNicknameActivity instance) {
    throw new UnsupportedOperationException();
  }
}
