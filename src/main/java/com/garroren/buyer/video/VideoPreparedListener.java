/*
 * Finishes setup once the player is prepared. It notifies the callback, clears seeking, refreshes
 * progress, resumes playback when the manager asks for it, and re-applies mute mode.
 */
package com.garroren.buyer.video;

import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;

/**
 * 准备成功的监听器
 */
final class VideoPreparedListener implements IAliyunVodPlayer.OnPreparedListener {

    final MyVideoManager videoManager;

    VideoPreparedListener(MyVideoManager videoAlivcManager) {
        videoManager = videoAlivcManager;
    }

    @Override
    public final void onPrepared() {
        MyVideoManager.PlayerCallback playerCallback = videoManager.getPlayerCallback();
        if(playerCallback != null) {
            playerCallback.onPrepared();
        }
        videoManager.setSeeking(false);
        MyVideoManager.updateProgress(videoManager);
        if (MyVideoManager.shouldResume(videoManager)) {
            MyVideoManager.resume(videoManager);
        }
        // Mute mode is pushed to the player only when the manager is muted, so nothing is sent
        // when it is unmuted.
        if (MyVideoManager.isMuted(videoManager)) {
            AliyunVodPlayer player = videoManager.getPlayer();
            if(player != null) {
                player.setMuteMode(MyVideoManager.isMuted(videoManager));
            }
        }
    }
}
