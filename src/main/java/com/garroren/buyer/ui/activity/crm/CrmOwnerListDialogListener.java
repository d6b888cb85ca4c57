/*
 * Result listener for a confirm dialog that ignores both outcomes.
 */
package com.garroren.buyer.ui.activity.crm;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class CrmOwnerListDialogListener implements ConfirmDialog.OnResultListener {
    final CrmOwnerListActivity activity;

    CrmOwnerListDialogListener(CrmOwnerListActivity crmOwnerListActivity) {
        this.activity = crmOwnerListActivity;
    }

    @Override // com.garroren.buyer.widget.dialog.ConfirmDialog.OnResultListener
    public void onResult(boolean verify) {
    }
}
