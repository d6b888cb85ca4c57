/*
 * Reacts to the confirm dialog in CrmChangeActivity by reloading the virtual inventory from page
 * 1.
 */
package com.garroren.buyer.ui.activity.crm;

import android.text.TextUtils;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class CrmChangeConfirmCallback implements ConfirmDialog.OnResultListener{
    CrmChangeActivity activity;
    CrmChangeConfirmCallback(CrmChangeActivity activity1){
        this.activity = activity1;
    }
    @Override
    public void onResult(boolean ok) {
        // The ok value is not checked, so both answers set finishOnEmpty before the load request
        // is made.
        activity.finishOnEmpty = true;
        // An empty goodsSn loads with a null code and a null stock id instead of passing the
        // activity's values on.
        if (TextUtils.isEmpty(activity.goodsSn)) {
            activity.crmModel.loadVirtualInventory(null, 1, null);
        } else {
            activity.crmModel.loadVirtualInventory(activity.goodsSn, 1, activity.stockId);
        }
    }
}
