/*
 * Connects the video SurfaceView's lifecycle to the player held by the GoodsDetailVideoView's
 * video manager. A new surface is handed to the player as its display, size or format changes are
 * forwarded, and destruction is ignored.
 */
package com.garroren.buyer.video;

import android.view.SurfaceHolder;

import com.aliyun.vodplayer.media.AliyunVodPlayer;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    final GoodsDetailVideoView videoView;

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        MyVideoManager mVideoManager = videoView.getMVideoManager();
        // If either the manager or the player is null, the event is dropped.
        if (mVideoManager != null) {
            AliyunVodPlayer player = mVideoManager.getPlayer();
            if (player != null) {
                player.surfaceChanged();
            }

        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        MyVideoManager mVideoManager = videoView.getMVideoManager();
        if (mVideoManager != null) {
            AliyunVodPlayer player = mVideoManager.getPlayer();
            if (player != null) {
                player.setDisplay(holder);
            }

        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    SurfaceCallback(GoodsDetailVideoView videoView) {
        this.videoView = videoView;
    }
}
