/*
 * On any action sheet item, opens SelectPicActivity with the activity's image paths minus the
 * placeholder, then dismisses the pick dialog.
 */
package com.garroren.buyer.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;

import com.garroren.buyer.ui.findimg.SelectPicActivity;
import com.garroren.buyer.widget.dialog.ActionSheetDialog;

class AppraisePicSelectListener implements ActionSheetDialog.OnSheetItemClickListener {
    final AppraiseActivity activity;

    AppraisePicSelectListener(AppraiseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int which) {
        Intent intent = new Intent(activity, SelectPicActivity.class);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("dataList", activity.getImagePathsWithoutPlaceholder());
        intent.putExtras(bundle);
        // The extras pass a limit of nine images, a flag that existing data is included, and type
        // 2 as given.
        intent.putExtra("max_num", 9);
        intent.putExtra("have_data", true);
        intent.putExtra("type", 2);
        activity.startActivity(intent);
        activity.pickDialog.dismiss();
    }
}
