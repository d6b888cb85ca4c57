/*
 * Any action sheet item asks the presenter to take a photo and then dismisses the pick dialog; the
 * item index plays no part.
 */
package com.garroren.buyer.ui.activity.order;

import com.garroren.buyer.widget.dialog.ActionSheetDialog;

class AppraiseTakePhotoListener implements ActionSheetDialog.OnSheetItemClickListener {
    final AppraiseActivity activity;

    AppraiseTakePhotoListener(AppraiseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int which) {
        activity.presenter.takePhoto();
        activity.pickDialog.dismiss();
    }
}
