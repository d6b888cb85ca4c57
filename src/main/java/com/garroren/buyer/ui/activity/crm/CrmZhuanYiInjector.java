/*
 * Supplies the GoodsInventoryPresenter to CrmZhuanYiActivity through the static injectPresenter,
 * which assigns the presenter field directly. The instance injectMembers throws
 * UnsupportedOperationException, so callers must use the static method instead.
 */
package com.garroren.buyer.ui.activity.crm;

import com.garroren.buyer.crm.GoodsInventoryPresenter;

import dagger.MembersInjector;

public final class CrmZhuanYiInjector implements MembersInjector<CrmZhuanYiActivity> {
    public static void injectPresenter(CrmZhuanYiActivity instance,
                                       GoodsInventoryPresenter presenter) {
        instance.presenter = presenter;
    }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(CrmZhuanYiActivity instance) {
    throw new UnsupportedOperationException();
  }
}
