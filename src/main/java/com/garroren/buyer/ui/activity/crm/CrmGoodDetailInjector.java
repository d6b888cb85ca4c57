/*
 * Supplies the VirtualRepoPresenter to CrmGoodDetailActivity through the static injectPresenter,
 * which assigns the presenter field directly. The instance injectMembers throws
 * UnsupportedOperationException, so callers must use the static method.
 */
package com.garroren.buyer.ui.activity.crm;

import com.garroren.buyer.crm.VirtualRepoPresenter;

import dagger.MembersInjector;

public final class CrmGoodDetailInjector implements MembersInjector<CrmGoodDetailActivity> {
  public static void injectPresenter(CrmGoodDetailActivity instance,
      VirtualRepoPresenter presenter ) {
    instance.presenter = presenter;
  }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(CrmGoodDetailActivity instance) {
    throw new UnsupportedOperationException();
  }
}
