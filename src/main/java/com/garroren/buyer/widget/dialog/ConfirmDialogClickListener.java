/*
 * Debounced click handler that forwards the tapped view to ConfirmDialog.onClick. Repeat taps
 * inside the debounce window never reach it.
 */
package com.garroren.buyer.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmDialogClickListener extends DebouncingOnClickListener {
    final ConfirmDialog_ViewBinding binding;
    final ConfirmDialog dialog;

    ConfirmDialogClickListener(ConfirmDialog_ViewBinding confirmDialog_ViewBinding, ConfirmDialog confirmDialog) {
        this.binding = confirmDialog_ViewBinding;
        this.dialog = confirmDialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
