/*
 * On any action sheet item click, asks the presenter to take a photo and then dismisses
 * activity.popWindow. The which index is not checked.
 */
package com.garroren.buyer.ui.activity.my.mymsg;

import com.garroren.buyer.widget.dialog.ActionSheetDialog;

class MyMsgReleaseClearImgListener implements ActionSheetDialog.OnSheetItemClickListener {
    private final MyMsgReleaseActivitty activity;

    MyMsgReleaseClearImgListener(MyMsgReleaseActivitty activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int which) {
        activity.presenter.takePhoto();
        //清除pop
        activity.popWindow.dismiss();
    }
}
