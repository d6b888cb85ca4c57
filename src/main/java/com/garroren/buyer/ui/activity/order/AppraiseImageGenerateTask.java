/*
 * Saves the crop dialog's screenshot to the presenter's screenshot path; on any exception it shows
 * a failure toast and calls the activity's onImageFailed instead of rethrowing.
 */
package com.garroren.buyer.ui.activity.order;

import com.garroren.buyer.util.CommonUtil;

class AppraiseImageGenerateTask implements Runnable {
    final AppraiseActivity.CropPollTask host;

    AppraiseImageGenerateTask(AppraiseActivity.CropPollTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        try {
            host.activity.cropDialog.saveScreenshot(host.activity.presenter.getScreenshotPath());
        } catch (Exception e) {
            CommonUtil.showMessageToast("生成失败");
            host.activity.onImageFailed();
            e.printStackTrace();
        }
    }
}
