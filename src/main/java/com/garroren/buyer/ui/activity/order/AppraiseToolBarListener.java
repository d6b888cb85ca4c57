/*
 * Handles the appraisal toolbar's right-text tap: once checkSubmitValid passes, it prompts to add
 * pictures when none are chosen, else asks for confirmation while firstLoad is true, else submits
 * directly.
 */
package com.garroren.buyer.ui.activity.order;

import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.widget.titlebar.AppToolBar;

class AppraiseToolBarListener implements AppToolBar.RightTextClickListener {
    final AppraiseActivity activity;

    AppraiseToolBarListener(AppraiseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRightTextClick(String rightText) {
        boolean isValid = activity.checkSubmitValid();
        // An invalid form ends the tap without any dialog from here.
        if (!isValid) {
            return;
        }

        // no pictures chosen, or only the camera placeholder entry
        if (activity.imagePaths.size() == 0 || (activity.imagePaths.size() == 1 && "camera_img".equals(activity.imagePaths.get(0)))) {
            // Clearing firstLoad here means a later tap with pictures skips the confirm dialog and
            // submits straight away.
            activity.firstLoad = false;
            DialogFactory.showConfirmDialogWithButtons(activity, "带图评价可获得更多关注哦", "不传了，提", "去传图"
                    , new AppraiseAddPicturesConfirmListener(this))
                    .setAutoDismiss(true);
        } else {
            if (activity.firstLoad) {
                DialogFactory.showSimpleConfirmDialog(activity, "确认提交商品评价吗？"
                        , new AppraiseSubmitConfirmListener(this))
                        .setAutoDismiss(true);
            } else {
                // This sends the same payload the dialogs use: the paths, the content text and the
                // rating truncated to an int.
                activity.presenter.submitAppraise(activity.imagePaths, activity.mAppraiseContent.getText().toString(), String.valueOf((int) activity.mAppraiseStar.getRating()));
            }
        }
    }
}
