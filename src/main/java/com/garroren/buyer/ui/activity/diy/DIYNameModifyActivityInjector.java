package com.garroren.buyer.ui.activity.diy;

import com.garroren.buyer.diy.ConfirmPresenter;

import e.b_2;

/**
 * Injector
 */
public final class DIYNameModifyActivityInjector
    implements b_2<DIYNameModifyActivity> {

  /**
   * Assigns the presenter straight into the activity's field, replacing any earlier one.
   */
  public static void injectPresenter(DIYNameModifyActivity activity, ConfirmPresenter presenter) {

    activity.presenter = presenter;
  }

}
