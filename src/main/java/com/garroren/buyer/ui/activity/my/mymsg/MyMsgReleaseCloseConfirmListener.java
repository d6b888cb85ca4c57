/*
 * Handles the confirmation dialog's result. On a yes answer it dismisses activity.confirmDialog,
 * sets exitConfirmed and finishes the activity; a no answer changes nothing here.
 */
package com.garroren.buyer.ui.activity.my.mymsg;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class MyMsgReleaseCloseConfirmListener implements ConfirmDialog.OnResultListener{
    private final MyMsgReleaseActivitty activity;

    MyMsgReleaseCloseConfirmListener(MyMsgReleaseActivitty activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean sure) {
        if (sure) {
            activity.confirmDialog.dismiss();
            activity.exitConfirmed = true;
            activity.finish();
        }
    }
}
