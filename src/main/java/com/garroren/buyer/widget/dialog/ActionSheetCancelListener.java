/*
 * Click handler for the cancel row that closes the owning sheet's dialog without calling any item
 * listener.
 */
package com.garroren.buyer.widget.dialog;

import android.view.View;

class ActionSheetCancelListener implements View.OnClickListener {
    final ActionSheetDialog sheet;

    ActionSheetCancelListener(ActionSheetDialog actionSheetDialog) {
        this.sheet = actionSheetDialog;
    }

    @Override
    public void onClick(View view) {
        this.sheet.dialog.dismiss();
    }
}
