/*
 * Relays a press of a dialog's confirm button to the caller's DialogConfirmCallback, and
 * AlertDialog then closes the dialog itself.
 */
package com.garroren.buyer.widget;

import android.content.DialogInterface;

final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    final DialogUtils.DialogConfirmCallback callback;

    ConfirmDialogListener(DialogUtils.DialogConfirmCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.onConfirm();
    }
}
