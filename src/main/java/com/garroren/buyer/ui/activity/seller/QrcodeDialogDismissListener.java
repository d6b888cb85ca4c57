/*
 * Dismisses the newer QR dialog passed at construction whenever the attached view is clicked.
 */
package com.garroren.buyer.ui.activity.seller;

import android.view.View;

final class QrcodeDialogDismissListener implements View.OnClickListener {
    final QrcodeDialogNew dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    QrcodeDialogDismissListener(QrcodeDialogNew qdn) {
        this.dialog = qdn;
    }
}
