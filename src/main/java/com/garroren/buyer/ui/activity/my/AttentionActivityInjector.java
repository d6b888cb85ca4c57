/*
 * Assigns the presenter of a MyAttentionActivity through a static helper. The MembersInjector
 * method throws on every call, so the helper is the only working path.
 */
package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.mine.account.MyAttentionPresenter;

import dagger.MembersInjector;

public final class AttentionActivityInjector implements MembersInjector<MyAttentionActivity> {
	/**
	 * Plain field write with no null check, so a null presenter is stored as given.
	 */
	public static void injectPresenter(MyAttentionActivity target, MyAttentionPresenter presenter) {
		target.presenter = presenter;
	}

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(MyAttentionActivity instance) {
    throw new UnsupportedOperationException();
  }
}
