/*
 * Turns the view's content layout into a bitmap, records that the pending WeChat operation is a
 * share, hands the bitmap to WeChatShare and then dismisses the view. The share type and the
 * "wechat_operate" preference are written before the share call starts.
 */
package com.garroren.buyer.ui.activity.manager;

import android.graphics.Color;

import com.garroren.buyer.bean.Constants;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.util.WeChatShare;

class CaptureAndShareRunnable implements Runnable {

    final ViewRecruitHecheng view;

    CaptureAndShareRunnable(ViewRecruitHecheng view) {
        this.view = view;
    }

    @Override
    public void run() {
        //复制内容生成图片
        view.contentLayout.setDrawingCacheEnabled(true);
        view.contentLayout.setDrawingCacheQuality(1024 * 1024);
        view.contentLayout.setDrawingCacheBackgroundColor(Color.WHITE);
        view.shareBitmap = view.captureView(view.contentLayout);
        /* 微信分享Bitmap*/
        Constants.WX_SHARE_TYPE = "11";
        UserSession.prefs.putString("wechat_operate", "wechat_share");
        WeChatShare.getInstance().shareBitmap(view.shareBitmap, 0);
        // Dismissal comes only after the captured bitmap has been passed to the share call.
        view.dismiss();
    }
}
