/*
 * An empty handler for a dialog's cancel button, so pressing it only closes the dialog.
 */
package com.garroren.buyer.widget;

import android.content.DialogInterface;

final class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
