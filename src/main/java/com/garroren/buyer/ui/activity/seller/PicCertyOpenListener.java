/*
 * On each click, asks CameraUtil to open using the picture dialog's context and the text given at
 * construction, leaving the dialog itself open.
 */
package com.garroren.buyer.ui.activity.seller;

import android.view.View;

import com.garroren.buyer.util.CameraUtil;

final class PicCertyOpenListener implements View.OnClickListener {
    final PicCertyDialog dialog;
    final String text;

    @Override
    public final void onClick(View view) {
        // The context is read from the dialog at click time rather than at construction.
        CameraUtil.open(dialog.getContext(), text);
    }

    PicCertyOpenListener(PicCertyDialog dialog, String text) {
        this.dialog = dialog;
        this.text = text;
    }
}
