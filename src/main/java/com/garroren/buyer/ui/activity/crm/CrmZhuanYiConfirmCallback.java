/*
 * Handles the stock dialog result in CrmZhuanYiActivity. Both answers dismiss the dialog, and ok
 * first stores the current selected count and reloads the inventory.
 */
package com.garroren.buyer.ui.activity.crm;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class CrmZhuanYiConfirmCallback implements ConfirmDialog.OnResultListener{
    CrmZhuanYiActivity activity;
    CrmZhuanYiConfirmCallback(CrmZhuanYiActivity activity1){
        this.activity = activity1;
    }
    @Override
    public void onResult(boolean ok) {
        if (ok) {
            // selectCount is copied from the presenter's goods info before the reload request, so
            // the activity keeps the chosen amount.
            activity.selectCount = activity.presenter.getGoodInfo().getData().getSelectCount();
            activity.presenter.loadInventory(activity.goodsSn, activity.stockId);
            activity.stockDialog.dismiss();
        } else {
            activity.stockDialog.dismiss();
        }
    }
}
