/*
 * Action-sheet handler that, once camera permission is confirmed, creates a camera output URI
 * through CameraUtil and stores it on the user edit fragment.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import com.garroren.buyer.widget.dialog.ActionSheetDialog;

final class BodyfatUserEAConfirmListener implements ActionSheetDialog.OnSheetItemClickListener {
    final BodyfatUserEAFragment fragment;

    BodyfatUserEAConfirmListener(BodyfatUserEAFragment bodyfatUserEAFragment) {
        this.fragment = bodyfatUserEAFragment;
    }

    @Override
    public final void onItemClick(int it) {
        // When checkCameraPermission returns false nothing is stored, and the fragment keeps its
        // earlier camera URI.
        if (!this.fragment.checkCameraPermission()) {
            return;
        }
        this.fragment.setCameraUri(com.garroren.buyer.util.CameraUtil.createCameraUri(this.fragment));
    }
}
