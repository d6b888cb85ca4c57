/*
 * Handles the answer to the real-name submit confirmation: a confirm re-checks the entered text
 * and saves it through the presenter, while a cancel does nothing.
 */
package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.library.utils.CommonUtils;
import com.garroren.library.utils.StringUtils;

class RealnameSubmitListener implements ConfirmDialog.OnResultListener {
    final MyEidtRealnameActivity activity;

    RealnameSubmitListener(MyEidtRealnameActivity a) {
        this.activity = a;
    }
    @Override
    public void onResult(boolean isRight) {
        if (isRight) {
            // A null field or empty text only shows the prompt toast; nothing is saved.
            if (activity.myRealname == null || !StringUtils.isNotEmpty(activity.myRealname.getText())) {
                CommonUtil.showToast(activity, "请输入您的真实姓名");
            } else if (CommonUtils.getDisplayWidth(activity.myRealname.getText().toString()) > 30
                    || CommonUtils.getDisplayWidth(activity.myRealname.getText().toString()) < 4) {
                // the measured name length must lie between 4 and 30
                CommonUtil.showMessageToast("请输入您的真实姓名");
            }else {
                // Reached only for non-empty text whose display width passed the range check.
                activity.presenter.saveNickname(activity.myRealname.getText());
            }
        }
    }
}
