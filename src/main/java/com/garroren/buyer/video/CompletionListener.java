/*
 * Handles the end of playback. It marks the manager as completed, stops its progress updates,
 * tells the registered callback, and then stops the player.
 */
package com.garroren.buyer.video;

import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;

final class CompletionListener implements IAliyunVodPlayer.OnCompletionListener {
    final MyVideoManager videoManager;

    CompletionListener(MyVideoManager videoAlivcManager) {
        videoManager = videoAlivcManager;
    }

    @Override
    public final void onCompletion() {
        // The completed flag is set and progress updates are halted before the callback runs, so
        // the callback sees the finished state.
        MyVideoManager.setCompleted(videoManager, true);
        MyVideoManager.stopProgressUpdate(videoManager);
        MyVideoManager.PlayerCallback playerCallback = videoManager.getPlayerCallback();
        if(playerCallback != null) {
            playerCallback.onCompleted();
        }
        AliyunVodPlayer player = videoManager.getPlayer();
        if(player != null) {
            player.stop();
        }
    }
}
