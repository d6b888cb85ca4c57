/*
 * A click listener that closes the InfoPicDialog it was given, whichever view was clicked.
 */
package com.garroren.buyer.widget.dialog;

import android.view.View;

final class InfoPicDismissListener implements View.OnClickListener{
    final InfoPicDialog infoPicDialog;

    InfoPicDismissListener(InfoPicDialog infoPicDialog) {
        this.infoPicDialog = infoPicDialog;
    }

    @Override
    public final void onClick(View view) {
        infoPicDialog.dismiss();
    }
}
