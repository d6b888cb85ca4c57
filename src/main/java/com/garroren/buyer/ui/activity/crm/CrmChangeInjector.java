package com.garroren.buyer.ui.activity.crm;

import com.garroren.buyer.crm.DeliveryPresenter;

import e.b_2;

/**
 * Stores the presenter in crmModel, the field CrmChangeConfirmCallback calls.
 */
public final class CrmChangeInjector implements b_2<CrmChangeActivity> {
  public static void injectPresenter(CrmChangeActivity instance, DeliveryPresenter presenter ) {
    instance.crmModel = presenter;
  }
}
