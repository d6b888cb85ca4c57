package com.garroren.buyer.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second debounced handler that sends another bound view to the same
 * AddrMatchDialog.onViewClicked, which receives the tapped view.
 */
class AddrMatchDialogClickListener2 extends DebouncingOnClickListener {
    final AddrMatchDialog_ViewBinding binding;
    final AddrMatchDialog dialog;

    AddrMatchDialogClickListener2(AddrMatchDialog_ViewBinding addrMatchDialog_ViewBinding, AddrMatchDialog addrMatchDialog) {
        this.binding = addrMatchDialog_ViewBinding;
        this.dialog = addrMatchDialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
