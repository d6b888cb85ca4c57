/*
 * Receives the sort screen's discard-dialog result. Confirming finishes without saving or posting
 * any event, and cancelling leaves the edited order on screen.
 */
package com.garroren.buyer.ui.activity.diy;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class SortDiscardDialogListener implements ConfirmDialog.OnResultListener {
    final DIYGoodsSortActivity activity;

    SortDiscardDialogListener(DIYGoodsSortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean userConfirm) {
        if (userConfirm)
            activity.finish();
    }
}
