/*
 * Opens SelectPicActivity from the release screen's action sheet and hands it the current image
 * paths under dataList. The intent also carries a limit of 9, have_data and type 2, after which
 * the popup window is dismissed.
 */
package com.garroren.buyer.ui.activity.my.mymsg;

import android.content.Intent;
import android.os.Bundle;

import com.garroren.buyer.ui.findimg.SelectPicActivity;
import com.garroren.buyer.widget.dialog.ActionSheetDialog;

class MyMsgReleasePickImgListener implements ActionSheetDialog.OnSheetItemClickListener {
    private final MyMsgReleaseActivitty activity;

    MyMsgReleasePickImgListener(MyMsgReleaseActivitty activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int which) {
        Intent it = new Intent(activity, SelectPicActivity.class);
        Bundle bundle = new Bundle();
        // getImagePaths supplies the list that is already chosen, so the picker starts from the
        // activity's current selection.
        bundle.putStringArrayList("dataList", activity.getImagePaths());
        it.putExtras(bundle);
        it.putExtra("max_num", 9);
        it.putExtra("have_data", true);
        it.putExtra("type", 2);
        // The picker is started with startActivity rather than startActivityForResult, so no
        // result comes back through onActivityResult.
        activity.startActivity(it);
        activity.popWindow.dismiss();
    }
}
