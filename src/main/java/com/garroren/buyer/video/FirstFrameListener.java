/*
 * When the player reports its first rendered frame, clears the backgrounds of the video
 * SurfaceView and the background ImageView, then hides that ImageView. Each view is fetched
 * through GoodsDetailVideoView.findViewCached.
 */
package com.garroren.buyer.video;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.garroren.buyer.ViewIds;

final class FirstFrameListener implements IAliyunVodPlayer.OnFirstFrameStartListener {
    final GoodsDetailVideoView videoView;

    @Override
    public final void onFirstFrameStart() {
        SurfaceView surfaceView = (SurfaceView) videoView.findViewCached(ViewIds.surfaceView);
        surfaceView.setBackground(null);
        ImageView ivBg = (ImageView) videoView.findViewCached(ViewIds.iv_bg);
        ivBg.setBackground(null);
        ImageView ivBg2 = (ImageView) videoView.findViewCached(ViewIds.iv_bg);
        ivBg2.setVisibility(View.GONE);
    }

    FirstFrameListener(GoodsDetailVideoView videoView) {
        this.videoView = videoView;
    }
}
