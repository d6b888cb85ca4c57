/*
 * Debounced click handler that passes the tapped view to AddrMatchDialog.onViewClicked. Taps that
 * arrive inside the DebouncingOnClickListener window are dropped.
 */
package com.garroren.buyer.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddrMatchDialogClickListener extends DebouncingOnClickListener {
    final AddrMatchDialog_ViewBinding binding;
    final AddrMatchDialog dialog;

    AddrMatchDialogClickListener(AddrMatchDialog_ViewBinding addrMatchDialog_ViewBinding, AddrMatchDialog addrMatchDialog) {
        this.binding = addrMatchDialog_ViewBinding;
        this.dialog = addrMatchDialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
