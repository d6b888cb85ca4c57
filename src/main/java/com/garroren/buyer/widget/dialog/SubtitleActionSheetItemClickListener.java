package com.garroren.buyer.widget.dialog;

import android.view.View;

/**
 * Links one subtitle row to its callback and its 1-based position.
 */
class SubtitleActionSheetItemClickListener implements View.OnClickListener {
    final SubtitleActionSheetDialog.OnSubtitleSheetItemClickListener listener;
    final int position;
    final SubtitleActionSheetDialog sheet;

    SubtitleActionSheetItemClickListener(SubtitleActionSheetDialog subtitleActionSheetDialog, SubtitleActionSheetDialog.OnSubtitleSheetItemClickListener onSubtitleSheetItemClickListener, int position) {
        this.sheet = subtitleActionSheetDialog;
        this.listener = onSubtitleSheetItemClickListener;
        this.position = position;
    }

    /**
     * The callback fires before the dialog closes. The listener given to addSheetItem must be
     * non-null or the tap throws.
     */
    @Override
    public void onClick(View view) {
        this.listener.onItemClick(this.position);
        this.sheet.dialog.dismiss();
    }
}
