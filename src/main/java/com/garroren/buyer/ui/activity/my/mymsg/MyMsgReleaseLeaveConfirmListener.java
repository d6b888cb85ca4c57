/*
 * On a yes result from the leave dialog, dismisses the dialog and finishes the activity. It
 * reaches the activity through the back click listener that opened the dialog.
 */
package com.garroren.buyer.ui.activity.my.mymsg;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class MyMsgReleaseLeaveConfirmListener implements ConfirmDialog.OnResultListener{
    private final MyMsgReleaseBackClickListener backListener;

    MyMsgReleaseLeaveConfirmListener(MyMsgReleaseBackClickListener backListener) {
        this.backListener = backListener;
    }

    @Override
    public void onResult(boolean sure) {
        if (sure) {
            backListener.activity.confirmDialog.dismiss();
            backListener.activity.finish();
        }
    }
}
