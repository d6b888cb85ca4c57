/*
 * Handles a tap on the dialog's select-all label, which SelectionDialog.setOptions installs.
 */
package com.garroren.buyer.widget.my;

import android.view.View;

class SelectAllClickListener implements View.OnClickListener {
    final SelectionDialog dialog;

    SelectAllClickListener(SelectionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // selectAllItem is read when the tap happens, so it reflects the latest setOptions call;
        // an item already marked "1" is ignored.
        if (!"1".equals(dialog.selectAllItem.getSelect())) {
            // Without a listener nothing is reported and the dialog stays open.
            if (dialog.listener != null) {
                dialog.listener.onOptionConfirmed(dialog.selectAllItem.getId(), dialog.selectAllItem.getTabName(),dialog.selectAllItem.getScopeType());
                dialog.dismiss();
            }
        }
    }
}
