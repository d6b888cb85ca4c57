/*
 * Handles the camera entry of the action sheet; it acts only when requestMissingPermissions
 * returns false.
 */
package com.garroren.buyer.ui.fragment;

import com.garroren.buyer.util.CameraUtil;
import com.garroren.buyer.util.PhoneCallHelper;
import com.garroren.buyer.widget.dialog.ActionSheetDialog;

class CameraPermissionListener implements ActionSheetDialog.OnSheetItemClickListener {
    final WebviewFragment fragment;

CameraPermissionListener(WebviewFragment webviewFragment) {
        this.fragment = webviewFragment;
    }

    @Override
    public void onItemClick(int position) {
        if (!PhoneCallHelper.getInstance().requestMissingPermissions(this.fragment.activity, new String[]{"android.permission.CAMERA"})) {
            // Marking the picker as pending makes DialogDismissListener skip initLogInfo; the
            // capture Uri from CameraUtil is kept on the fragment.
            this.fragment.pickerPending = true;
            this.fragment.cameraUri = CameraUtil.createCameraUri(this.fragment);
        }
    }
}
