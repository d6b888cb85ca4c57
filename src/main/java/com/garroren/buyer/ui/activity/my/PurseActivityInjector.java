/*
 * Static helper that sets the MyPursePresenter on a MyPurseActivity. The MembersInjector method
 * throws on any call.
 */
package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.mine.account.MyPursePresenter;

import dagger.MembersInjector;

public final class PurseActivityInjector implements MembersInjector<MyPurseActivity> {
	/**
	 * Overwrites the target's presenter field directly, with no null check.
	 */
	public static void injectPresenter(MyPurseActivity target, MyPursePresenter presenter) {
		target.presenter = presenter;
	}

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(MyPurseActivity instance) {
    throw new UnsupportedOperationException();
  }
}
