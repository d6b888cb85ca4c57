/*
 * Assigns a CrmUserPresenter to a CrmOwnerListActivity through the static injectPresenter; the
 * instance method injectMembers always throws, so injection must call the static method.
 */
package com.garroren.buyer.ui.activity.crm;

import com.garroren.buyer.crm.CrmUserPresenter;

public final class CrmOwnerListActivity_MembersInjector
    implements dagger.MembersInjector<CrmOwnerListActivity> {

  public static void injectPresenter(CrmOwnerListActivity instance,
      CrmUserPresenter presenter) {
    instance.presenter = presenter;
  }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(CrmOwnerListActivity instance) {
    throw new UnsupportedOperationException();
  }
}
