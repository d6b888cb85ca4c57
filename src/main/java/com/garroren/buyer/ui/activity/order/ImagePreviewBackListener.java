package com.garroren.buyer.ui.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Back on the title bar: hands the remaining paths back as "dataList", as the back key does.
 */
class ImagePreviewBackListener implements View.OnClickListener {
    final ImagePreviewActivity activity;

    ImagePreviewBackListener(ImagePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putStringArrayListExtra("dataList", activity.imagePaths);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
