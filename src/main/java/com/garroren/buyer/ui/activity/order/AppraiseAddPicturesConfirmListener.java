/*
 * Handles the toolbar's picture prompt: a true result opens the image source dialog, and a false
 * result submits the appraisal at once with the current data.
 */
package com.garroren.buyer.ui.activity.order;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class AppraiseAddPicturesConfirmListener implements ConfirmDialog.OnResultListener {
    final AppraiseToolBarListener toolBarListener;

    AppraiseAddPicturesConfirmListener(AppraiseToolBarListener toolBarListener) {
        this.toolBarListener = toolBarListener;
    }

    @Override
    public void onResult(boolean confirm) {
        if (confirm) {
            toolBarListener.activity.showImageSourceDialog();
        } else {
            // The rating is cast to int first, so 4.5 stars is sent as "4".
            toolBarListener.activity.presenter.submitAppraise(toolBarListener.activity.imagePaths, toolBarListener.activity.mAppraiseContent.getText().toString(), String.valueOf((int)toolBarListener.activity.mAppraiseStar.getRating()));
        }
    }
}
