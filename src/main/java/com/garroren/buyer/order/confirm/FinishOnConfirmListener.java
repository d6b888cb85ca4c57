/*
 * Finishes the activity of the callback's presenter whenever the dialog reports a result,
 * confirmed or not, since isConfirm is not checked.
 */
package com.garroren.buyer.order.confirm;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class FinishOnConfirmListener implements ConfirmDialog.OnResultListener {
    FinishOnConfirmListener(CrmOrderCommitCallback callback) {
        this.callback = callback;
    }

    final CrmOrderCommitCallback callback;

    @Override public void onResult(boolean isConfirm) {
        callback.presenter.activity.finish();
    }
}
