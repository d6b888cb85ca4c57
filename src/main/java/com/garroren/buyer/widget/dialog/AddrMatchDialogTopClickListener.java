package com.garroren.buyer.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced handler of view_top that sends its view to the same
 * AddrMatchDialog.onViewClicked, which receives the tapped view.
 */
class AddrMatchDialogTopClickListener extends DebouncingOnClickListener {
    final AddrMatchDialog_ViewBinding binding;
    final AddrMatchDialog dialog;

    AddrMatchDialogTopClickListener(AddrMatchDialog_ViewBinding addrMatchDialog_ViewBinding, AddrMatchDialog addrMatchDialog) {
        this.binding = addrMatchDialog_ViewBinding;
        this.dialog = addrMatchDialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
