/*
 * Reacts to the player stopping. It restarts playback if a replay was requested, notifies the
 * callback, and then clears the stop-requested flag.
 */
package com.garroren.buyer.video;

import com.aliyun.vodplayer.media.IAliyunVodPlayer;

final class StoppedListener implements IAliyunVodPlayer.OnStoppedListener {
    final MyVideoManager videoManager;

    StoppedListener(MyVideoManager videoAlivcManager) {
        videoManager = videoAlivcManager;
    }

    @Override
    public final void onStopped() {
        if (MyVideoManager.isReplayRequested(videoManager)) {
            MyVideoManager.setPlaybackStarted(videoManager, true);
            MyVideoManager.replay(videoManager);
        }
        MyVideoManager.PlayerCallback playerCallback = videoManager.getPlayerCallback();
        if(playerCallback != null) {
            playerCallback.onStopped();
        }
        // The flag is cleared last, after any replay and the callback, so both still run while the
        // stop request is marked.
        MyVideoManager.setStopRequested(videoManager, false);
    }
}
