/*
 * Supplies the DeliveryPresenter to CrmChangeActivity through the static injectPresenter, which
 * writes crmModel directly. The instance injectMembers throws UnsupportedOperationException, so
 * callers must use the static method.
 */
package com.garroren.buyer.ui.activity.crm;

import com.garroren.buyer.crm.DeliveryPresenter;

import dagger.MembersInjector;

public final class CrmChangeInjector implements MembersInjector<CrmChangeActivity> {
  public static void injectPresenter(CrmChangeActivity instance, DeliveryPresenter presenter ) {
    instance.crmModel = presenter;
  }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(CrmChangeActivity instance) {
    throw new UnsupportedOperationException();
  }
}
