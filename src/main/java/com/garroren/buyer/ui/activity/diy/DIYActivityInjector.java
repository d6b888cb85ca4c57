package com.garroren.buyer.ui.activity.diy;

import com.garroren.buyer.diy.DiyIndexPresenter;

import e.b_2;

/**
 * Injector
 */
public final class DIYActivityInjector implements b_2<DIYActivity> {
  /**
   * Writes the presenter into the activity's field, overwriting any earlier presenter.
   */
  public static void injectPresenter(DIYActivity activity, DiyIndexPresenter presenter) {

    activity.presenter = presenter;
  }
}
