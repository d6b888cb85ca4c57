package com.garroren.buyer.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced handler of the cancel button that forwards its view to ConfirmDialog.onClick, so one method handles
 * every bound button.
 */
class ConfirmDialogCancelClickListener extends DebouncingOnClickListener {
    final ConfirmDialog_ViewBinding binding;
    final ConfirmDialog dialog;

    ConfirmDialogCancelClickListener(ConfirmDialog_ViewBinding confirmDialog_ViewBinding, ConfirmDialog confirmDialog) {
        this.binding = confirmDialog_ViewBinding;
        this.dialog = confirmDialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
