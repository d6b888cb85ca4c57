/*
 * Supplies the CrmUserPresenter to CrmOwnerSearchActivity through the static injectPresenter,
 * which assigns the presenter field directly. The instance injectMembers throws
 * UnsupportedOperationException, so callers must use the static method.
 */
package com.garroren.buyer.ui.activity.crm;

import com.garroren.buyer.crm.CrmUserPresenter;

import dagger.MembersInjector;

public final class CrmOwnerSearchActivityInjector implements MembersInjector<CrmOwnerSearchActivity> {
    public static void injectPresenter(CrmOwnerSearchActivity instance,
            CrmUserPresenter presenter) {
        instance.presenter = presenter;
    }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(CrmOwnerSearchActivity instance) {
    throw new UnsupportedOperationException();
  }
}
