/*
 * Writes a BindWechatPresenter straight into BindWechatActivity's package-private presenter field
 * through the static injectPresenter, so this class has to live in the activity's package.
 */
package com.garroren.buyer.ui.activity.login;

import com.garroren.buyer.mvp.user.presenter.BindWechatPresenter;

public final class BindWechatActivityInjector implements dagger.MembersInjector<BindWechatActivity> {
  public static void injectPresenter(BindWechatActivity instance, BindWechatPresenter presenter) {
    instance.presenter = presenter;
  }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(BindWechatActivity instance) {
    throw new UnsupportedOperationException();
  }
}
