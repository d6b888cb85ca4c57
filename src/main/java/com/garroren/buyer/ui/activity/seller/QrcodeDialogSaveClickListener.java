package com.garroren.buyer.ui.activity.seller;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Behaves the same as QrcodeDialogCloseClickListener. It debounces clicks, then forwards them to
 * the dialog's onViewClicked.
 */
class QrcodeDialogSaveClickListener extends DebouncingOnClickListener {
    final QrcodeDialog_ViewBinding binding;
    final QrcodeDialog dialog;

    QrcodeDialogSaveClickListener(QrcodeDialog_ViewBinding binding, QrcodeDialog qrcodeDialog) {
        this.binding = binding;
        this.dialog = qrcodeDialog;
    }

    @Override
    public void doClick(View view) {
        this.dialog.onViewClicked(view);
    }
}
