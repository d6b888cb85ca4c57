/*
 * When a dialog is dismissed, calls dismiss on that same dialog interface; no activity state is
 * read or changed.
 */
package com.garroren.buyer.ui.activity.order;

import android.content.DialogInterface;

class CrmOrderDetailContactSheetDismissListener implements DialogInterface.OnDismissListener {
    final CrmOrderDetailActivity activity;

    CrmOrderDetailContactSheetDismissListener(CrmOrderDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        dialog.dismiss();
    }
}
