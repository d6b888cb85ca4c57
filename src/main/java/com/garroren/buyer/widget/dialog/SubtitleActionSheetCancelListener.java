/*
 * Click handler for the subtitle sheet's cancel row; it dismisses the dialog directly, so build()
 * must have run.
 */
package com.garroren.buyer.widget.dialog;

import android.view.View;

class SubtitleActionSheetCancelListener implements View.OnClickListener {
    final SubtitleActionSheetDialog sheet;

    SubtitleActionSheetCancelListener(SubtitleActionSheetDialog subtitleActionSheetDialog) {
        this.sheet = subtitleActionSheetDialog;
    }

    @Override
    public void onClick(View view) {
        this.sheet.dialog.dismiss();
    }
}
