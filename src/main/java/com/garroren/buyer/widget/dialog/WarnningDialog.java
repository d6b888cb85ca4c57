/*
 * Wraps an AlertDialog whose text can change while it is shown. The message field keeps the latest
 * text so that onCreateDialog can use it whenever the dialog is built, and onDismiss forwards to
 * an optional listener.
 */
package com.garroren.buyer.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

/**
 * A dialog that shows one changing message (e.g. download progress) and tells its listener when
 * it goes away.
 */
public class WarnningDialog extends DialogFragment {
    private String message = "";
    private OnDismissListener dismissListener;

    public interface OnDismissListener {
        void onDismiss();
    }

    public void setDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public void setMessage(String message) {
        this.message = message;
        // Before the dialog exists getDialog is null and the check fails, so only the field is
        // updated, for onCreateDialog to use.
        if (getDialog() instanceof AlertDialog) {
            ((AlertDialog) getDialog()).setMessage(message);
        }
    }

    public void dismissDialog() {
        // Skips fragments that are not attached. Allowing state loss lets the dialog close even
        // after the activity has saved its state.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity()).setMessage(message).create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // super runs first, so the fragment's own dismiss handling finishes before the listener is
        // told.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
