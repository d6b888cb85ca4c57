/*
 * Handles the photo entry of the action sheet: it flags a pending pick, so the dismiss listener
 * skips initLogInfo, then opens the photo picker through CameraUtil.
 */
package com.garroren.buyer.ui.fragment;

import com.garroren.buyer.util.CameraUtil;
import com.garroren.buyer.widget.dialog.ActionSheetDialog;

class PhotoPickListener implements ActionSheetDialog.OnSheetItemClickListener {
    final WebviewFragment fragment;

PhotoPickListener(WebviewFragment webviewFragment) {
        this.fragment = webviewFragment;
    }

    @Override
    public void onItemClick(int position) {
        this.fragment.pickerPending = true;
        CameraUtil.openPhotoPicker(this.fragment);
    }
}
