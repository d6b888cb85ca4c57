/*
 * Debounced click handler from ButterKnife's generated view binding that forwards the clicked view
 * to the QR dialog's onViewClicked. Repeated taps inside the library's debounce window are dropped
 * before doClick runs, and the dialog decides what to do by the view it receives.
 */
package com.garroren.buyer.ui.activity.seller;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QrcodeDialogCloseClickListener extends DebouncingOnClickListener {
    final QrcodeDialog_ViewBinding binding;
    final QrcodeDialog dialog;

    QrcodeDialogCloseClickListener(QrcodeDialog_ViewBinding binding, QrcodeDialog qrcodeDialog) {
        this.binding = binding;
        this.dialog = qrcodeDialog;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through unchanged so the dialog can tell its buttons apart by
        // id.
        this.dialog.onViewClicked(view);
    }
}
