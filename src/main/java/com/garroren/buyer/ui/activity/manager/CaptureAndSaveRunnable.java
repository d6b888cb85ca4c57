/*
 * Turns the view's content layout into a bitmap and saves it to the device gallery when run. The
 * bitmap is kept in the view's shareBitmap field, so later code on the view can reach it.
 */
package com.garroren.buyer.ui.activity.manager;

import android.graphics.Color;

import com.garroren.buyer.util.CommonUtil;

class CaptureAndSaveRunnable implements Runnable {

    final ViewRecruitHecheng view;

    CaptureAndSaveRunnable(ViewRecruitHecheng view) {
        this.view = view;
    }

    @Override
    public void run() {
        //复制内容生成图片
        view.contentLayout.setDrawingCacheEnabled(true);
        view.contentLayout.setDrawingCacheQuality(1024 * 1024);
        view.contentLayout.setDrawingCacheBackgroundColor(Color.WHITE);
        // Replaces any bitmap left in shareBitmap by an earlier capture.
        view.shareBitmap = view.captureView(view.contentLayout);
        //保存图片
        CommonUtil.saveBitmapToGallery(view.context, view.shareBitmap);
    }
}
