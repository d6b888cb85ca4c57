/*
 * Handles the dismiss event of the save action sheet opened by the long-press listener, by calling
 * dismiss on the dialog that reported the event.
 */
package com.garroren.buyer.ui.activity.crm;

import android.content.DialogInterface;

class CrmAgreementDismissListener implements DialogInterface.OnDismissListener {
    CrmAgreementLongClickListener longClick;
    CrmAgreementDismissListener(CrmAgreementLongClickListener longClick1){
        this.longClick = longClick1;
    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        dialog.dismiss();
    }
}
