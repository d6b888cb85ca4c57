/*
 * Dismisses the picture dialog held from construction whenever the attached view is clicked.
 */
package com.garroren.buyer.ui.activity.seller;

import android.view.View;

final class PicCertyDismissListener implements View.OnClickListener {
    final PicCertyDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    PicCertyDismissListener(PicCertyDialog dialog) {
        this.dialog = dialog;
    }
}
