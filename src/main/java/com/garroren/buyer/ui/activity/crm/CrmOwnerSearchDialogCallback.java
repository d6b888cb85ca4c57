/*
 * Receives the confirm dialog result for CrmOwnerSearchActivity but does nothing for either
 * answer.
 */
package com.garroren.buyer.ui.activity.crm;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class CrmOwnerSearchDialogCallback implements ConfirmDialog.OnResultListener{
    CrmOwnerSearchActivity activity;
    CrmOwnerSearchDialogCallback(CrmOwnerSearchActivity activity1){
        this.activity = activity1;
    }

    @Override
    public void onResult(boolean ok) {

    }
}
