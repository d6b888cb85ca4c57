/*
 * Passes clicks on the dialog's select-all view to SelectionDialog.onViewClicked through
 * ButterKnife's DebouncingOnClickListener, which drops clicks that arrive before its posted
 * re-enable has run.
 */
package com.garroren.buyer.widget.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialogClickListener extends DebouncingOnClickListener {
    final SelectionDialog_ViewBinding binding;
    final SelectionDialog dialog;

    DialogClickListener(SelectionDialog_ViewBinding binding, SelectionDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked();
    }
}
