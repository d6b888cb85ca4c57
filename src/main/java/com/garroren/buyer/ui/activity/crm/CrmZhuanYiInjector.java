package com.garroren.buyer.ui.activity.crm;

import com.garroren.buyer.crm.GoodsInventoryPresenter;

import e.b_2;

/**
 * Writes the presenter into the activity field. Nothing checks it for null.
 */
public final class CrmZhuanYiInjector implements b_2<CrmZhuanYiActivity> {
    public static void injectPresenter(CrmZhuanYiActivity instance,
                                       GoodsInventoryPresenter presenter) {
        instance.presenter = presenter;
    }
}
