/*
 * Posted to the UI thread on CropPollTask's twentieth run; shows a failure toast, then
 * onImageFailed stops polling and finishes.
 */
package com.garroren.buyer.ui.activity.order;

import com.garroren.buyer.util.CommonUtil;

class CropFailRunnable implements Runnable {
    final AppraiseActivity.CropPollTask host;

    CropFailRunnable(AppraiseActivity.CropPollTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        CommonUtil.showMessageToast("生成失败");
        host.activity.onImageFailed();
    }
}
