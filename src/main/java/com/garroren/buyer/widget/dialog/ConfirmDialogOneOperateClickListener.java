package com.garroren.buyer.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced handler of the one-operate button that forwards to ConfirmDialog.onClick. Extra taps before the debounce
 * resets never reach it.
 */
class ConfirmDialogOneOperateClickListener extends DebouncingOnClickListener {
    final ConfirmDialog_ViewBinding binding;
    final ConfirmDialog dialog;

    ConfirmDialogOneOperateClickListener(ConfirmDialog_ViewBinding confirmDialog_ViewBinding, ConfirmDialog confirmDialog) {
        this.binding = confirmDialog_ViewBinding;
        this.dialog = confirmDialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
