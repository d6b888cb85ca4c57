package com.garroren.buyer.ui.activity.cash;

import com.garroren.buyer.presenter.RefreshPresenter;

public final class RegSuccessActivityInjector implements e.b_2<RegSuccessActivity> {
  /**
   * initWidgets calls attachView on this field, so it must be set before then.
   */
  public static void injectPresenter(RegSuccessActivity instance, RefreshPresenter presenter) {
    instance.presenter = presenter;
  }
}
