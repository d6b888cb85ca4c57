/*
 * Action-sheet handler that opens the photo picker from the user edit fragment for any tapped
 * item; the item index is not read.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import com.garroren.buyer.widget.dialog.ActionSheetDialog;

final class BodyfatUserEACancelListener implements ActionSheetDialog.OnSheetItemClickListener {
    final BodyfatUserEAFragment fragment;

    BodyfatUserEACancelListener(BodyfatUserEAFragment bodyfatUserEAFragment) {
        this.fragment = bodyfatUserEAFragment;
    }

    @Override
    public final void onItemClick(int it) {
        // The fragment itself is passed to openPhotoPicker.
        com.garroren.buyer.util.CameraUtil.openPhotoPicker(this.fragment);
    }
}
