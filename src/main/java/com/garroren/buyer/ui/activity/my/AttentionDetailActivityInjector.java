/*
 * Static helper that sets the presenter of a MyAttentionDetailActivity. The interface method
 * injectMembers throws UnsupportedOperationException instead of injecting.
 */
package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.mine.account.AttentionDetailPresenter;

import dagger.MembersInjector;

public final class AttentionDetailActivityInjector implements MembersInjector<MyAttentionDetailActivity> {
	/**
	 * Overwrites any presenter already set on the target, with no null check.
	 */
	public static void injectPresenter(MyAttentionDetailActivity target, AttentionDetailPresenter presenter) {
		target.presenter = presenter;
	}

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(MyAttentionDetailActivity instance) {
    throw new UnsupportedOperationException();
  }
}
