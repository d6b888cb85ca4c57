package com.garroren.buyer.ui.activity.login;

import com.garroren.buyer.mvp.user.presenter.BindWechatPresenter;

public final class BindWechatActivityInjector implements e.b_2<BindWechatActivity> {
  /**
   * Sets the package-visible presenter field. This must happen before initView, which calls
   * attachView on it.
   */
  public static void injectPresenter(BindWechatActivity instance, BindWechatPresenter presenter) {
    instance.presenter = presenter;
  }
}
