package com.garroren.buyer.ui.activity.diy;

import com.garroren.buyer.diy.GoodsPresenter;

import e.b_2;

public final class GoodsAddActivityInjector implements b_2<DIYGoodsAddActivity> {
  /**
   * Sets the field directly, so presenter must stay visible within this package.
   */
  public static void injectPresenter(DIYGoodsAddActivity instance, GoodsPresenter presenter) {
    instance.presenter = presenter;
  }
}
