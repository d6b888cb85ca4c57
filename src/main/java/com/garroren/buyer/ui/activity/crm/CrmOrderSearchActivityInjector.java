/*
 * Sets the search activity's presenter through a static method, and the instance injection entry
 * point is not supported.
 */
package com.garroren.buyer.ui.activity.crm;

import com.garroren.buyer.crm.OrderListPresenter;

import dagger.MembersInjector;

public final class CrmOrderSearchActivityInjector implements MembersInjector<CrmOrderSearchActivity> {
    /**
     * Assigns the field directly, so presenter must stay visible within the package.
     */
    public static void injectModel(CrmOrderSearchActivity crmOrderSearchActivity, OrderListPresenter orderListPresenter) {
        crmOrderSearchActivity.presenter = orderListPresenter;
    }

    // Instances are injected through the static inject methods only.
    @Override
    public void injectMembers(CrmOrderSearchActivity instance) {
        throw new UnsupportedOperationException();
    }
}
