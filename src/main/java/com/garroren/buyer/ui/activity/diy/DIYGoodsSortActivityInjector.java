package com.garroren.buyer.ui.activity.diy;

import com.garroren.buyer.diy.DeletePresenter;

import e.b_2;

/**
 * Injector
 */
public final class DIYGoodsSortActivityInjector implements b_2<DIYGoodsSortActivity> {

  /**
   * Sets the activity's presenter field directly, so call this before the presenter is used.
   */
  public static void injectPresenter(DIYGoodsSortActivity activity, DeletePresenter presenter) {

    activity.presenter = presenter;
  }

}
