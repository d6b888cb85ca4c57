package com.garroren.buyer.ui.activity.crm;

import com.garroren.buyer.crm.VirtualRepoPresenter;

import e.b_2;

/**
 * Writes the presenter into the activity field. Nothing checks it for null.
 */
public final class CrmGoodDetailInjector implements b_2<CrmGoodDetailActivity> {
  public static void injectPresenter(CrmGoodDetailActivity instance,
      VirtualRepoPresenter presenter ) {
    instance.presenter = presenter;
  }
}
