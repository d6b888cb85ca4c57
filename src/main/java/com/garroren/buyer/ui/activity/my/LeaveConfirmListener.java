/*
 * Handles the answer to the leave dialog opened by IdCardBackClickListener: confirming finishes
 * the activity, and cancelling closes the dialog so the user stays on the edit screen.
 */
package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class LeaveConfirmListener implements ConfirmDialog.OnResultListener {

    final IdCardBackClickListener outer;

    LeaveConfirmListener(IdCardBackClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onResult(boolean select) {
        if (select) {
            outer.activity.finish();
        } else {
            // Relies on the activity having stored this dialog in leaveDialog.
            outer.activity.leaveDialog.dismiss();
        }
    }
}
