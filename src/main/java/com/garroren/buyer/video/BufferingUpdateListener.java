/*
 * Forwards the player's buffering progress updates to the shared video manager, which keeps the
 * latest value through its static setter.
 */
package com.garroren.buyer.video;

import com.aliyun.vodplayer.media.IAliyunVodPlayer;

final class BufferingUpdateListener implements IAliyunVodPlayer.OnBufferingUpdateListener {
    final MyVideoManager videoManager;

    BufferingUpdateListener(MyVideoManager videoAlivcManager) {
        videoManager = videoAlivcManager;
    }

    @Override
    public final void onBufferingUpdate(int bufferingProgress) {
        MyVideoManager.setBufferingProgress(videoManager, bufferingProgress);
    }
}
