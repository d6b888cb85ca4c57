/*
 * Static helper that sets the UserInfoPresenter on a MyBaseMsgActivity. The MembersInjector method
 * throws on every call.
 */
package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.mine.account.UserInfoPresenter;

import dagger.MembersInjector;

public final class BaseMsgActivityInjector implements MembersInjector<MyBaseMsgActivity> {
	/**
	 * Direct field assignment; the presenter must be set before any of the BaseMsg listeners call
	 * through activity.presenter.
	 */
	public static void injectPresenter(MyBaseMsgActivity target, UserInfoPresenter presenter) {
		target.presenter = presenter;
	}

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(MyBaseMsgActivity instance) {
    throw new UnsupportedOperationException();
  }
}
