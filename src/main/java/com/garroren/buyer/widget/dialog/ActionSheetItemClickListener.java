/*
 * Per-row click handler that reports its stored 1-based position to the item's listener and then
 * dismisses the sheet. A null listener throws before the dismissal is reached.
 */
package com.garroren.buyer.widget.dialog;

import android.view.View;

class ActionSheetItemClickListener implements View.OnClickListener {
    final ActionSheetDialog.OnSheetItemClickListener listener;
    final int position;
    final ActionSheetDialog sheet;

    ActionSheetItemClickListener(ActionSheetDialog actionSheetDialog, ActionSheetDialog.OnSheetItemClickListener onSheetItemClickListener, int position) {
        this.sheet = actionSheetDialog;
        this.listener = onSheetItemClickListener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.listener.onItemClick(this.position);
        this.sheet.dialog.dismiss();
    }
}
