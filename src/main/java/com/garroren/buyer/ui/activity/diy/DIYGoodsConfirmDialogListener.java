/*
 * Closes the add-goods screen only when the user confirms; a cancel leaves the screen open with
 * its current selection.
 */
package com.garroren.buyer.ui.activity.diy;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class DIYGoodsConfirmDialogListener implements ConfirmDialog.OnResultListener {
    final DIYGoodsAddActivity activity;

    DIYGoodsConfirmDialogListener(DIYGoodsAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean confirmed) {
        if (confirmed){
            activity.finish();
        }
    }
}
