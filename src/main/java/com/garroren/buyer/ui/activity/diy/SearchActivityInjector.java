package com.garroren.buyer.ui.activity.diy;

import com.garroren.buyer.diy.SkuPresenter;

import e.b_2;

public final class SearchActivityInjector implements b_2<DIYGoodsSearchActivity> {
  /**
   * Sets the field directly, so presenter must stay visible within this package.
   */
  public static void injectPresenter(DIYGoodsSearchActivity instance, SkuPresenter presenter) {
    instance.presenter = presenter;
  }
}
