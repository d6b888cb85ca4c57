/*
 * Turns message 0, sent when a tap would go past the limit, into a toast; the number shown comes
 * from the activity's maxSelect, not from arg1.
 */
package com.garroren.buyer.ui.findimg;

import android.os.Handler;
import android.os.Message;

import com.garroren.buyer.util.CommonUtil;

class MaxSelectHandler extends Handler {
    final ImageGridActivity activity;

MaxSelectHandler(ImageGridActivity imageGridActivity) {
        this.activity = imageGridActivity;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 0) {
            CommonUtil.showMessageToast("最多选择" + this.activity.maxSelect + "张图片");
        }
    }
}
