/*
 * Key listener that consumes every Back key event, so the dialog stays open on Back; other keys
 * return false and are handled normally.
 */
package com.garroren.buyer.widget.dialog.crop;

import android.content.DialogInterface;
import android.view.KeyEvent;

class DismissKeyListener implements DialogInterface.OnKeyListener {

    final AppraiseCropDialog dialog;

    DismissKeyListener(AppraiseCropDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }


}
