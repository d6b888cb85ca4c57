/*
 * When the dialog is dismissed, runs the fragment's initLogInfo unless a camera or photo pick set
 * pickerPending.
 */
package com.garroren.buyer.ui.fragment;

import android.content.DialogInterface;

class DialogDismissListener implements android.content.DialogInterface.OnDismissListener {
    final WebviewFragment fragment;

DialogDismissListener(WebviewFragment webviewFragment) {
        this.fragment = webviewFragment;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (!this.fragment.pickerPending) {
            this.fragment.initLogInfo();
        }
    }
}
