package com.garroren.buyer.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced handler of view_bottom that also sends its view to AddrMatchDialog.onViewClicked. Repeat taps
 * inside the debounce window are ignored.
 */
class AddrMatchDialogBottomClickListener extends DebouncingOnClickListener {
    final AddrMatchDialog_ViewBinding binding;
    final AddrMatchDialog dialog;

    AddrMatchDialogBottomClickListener(AddrMatchDialog_ViewBinding addrMatchDialog_ViewBinding, AddrMatchDialog addrMatchDialog) {
        this.binding = addrMatchDialog_ViewBinding;
        this.dialog = addrMatchDialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
