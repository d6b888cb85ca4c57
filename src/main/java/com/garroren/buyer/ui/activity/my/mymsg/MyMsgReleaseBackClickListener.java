/*
 * Handles the back action on the release screen. When presenter.isIncomplete returns true for the
 * current image list and typed text, it asks for confirmation before leaving. Otherwise it
 * finishes the activity at once.
 */
package com.garroren.buyer.ui.activity.my.mymsg;

import android.view.View;

import com.garroren.buyer.util.DialogFactory;

class MyMsgReleaseBackClickListener implements View.OnClickListener {
    final MyMsgReleaseActivitty activity;

    MyMsgReleaseBackClickListener(MyMsgReleaseActivitty activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.presenter.isIncomplete(activity.imgList,activity.mMymsgReleaseContent.getText().toString())) {
            // The dialog is stored on the activity so that MyMsgReleaseLeaveConfirmListener can
            // dismiss it before finishing.
            activity.confirmDialog = DialogFactory.showSimpleConfirmDialog(activity, "留言未提交，确认要退出吗？", new MyMsgReleaseLeaveConfirmListener(this));
        } else {
            activity.finish();
        }
    }
}
