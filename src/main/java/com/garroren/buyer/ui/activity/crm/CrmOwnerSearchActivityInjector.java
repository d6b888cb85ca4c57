package com.garroren.buyer.ui.activity.crm;

import com.garroren.buyer.crm.CrmUserPresenter;

import e.b_2;

/**
 * Writes the presenter straight into the activity's field. Nothing checks it for null.
 */
public final class CrmOwnerSearchActivityInjector implements b_2<CrmOwnerSearchActivity> {
    public static void injectPresenter(CrmOwnerSearchActivity instance,
            CrmUserPresenter presenter) {
        instance.presenter = presenter;
    }
}
