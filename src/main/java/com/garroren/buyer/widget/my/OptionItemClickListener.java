/*
 * Handles a tap on one option chip that SelectionDialog.populateFlow builds. Unless the item is
 * already the current choice, it reports the item's id, tab name and scope type to the dialog's
 * listener and then dismisses the dialog.
 */
package com.garroren.buyer.widget.my;

import android.view.View;

import com.garroren.buyer.bean.my.quanbi.OptionItems;

class OptionItemClickListener implements View.OnClickListener {
    final SelectionDialog dialog;
    final OptionItems item;

    OptionItemClickListener(SelectionDialog dialog, OptionItems item) {
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // A select flag of "1" marks the current choice, so tapping that chip does nothing.
        if (!"1".equals(item.getSelect())) {
            // With no listener set, the tap is ignored and the dialog stays open.
            if (dialog.listener != null) {
                dialog.listener.onOptionConfirmed(item.getId(), item.getTabName(),item.getScopeType());
                dialog.dismiss();
            }
        }
    }
}
