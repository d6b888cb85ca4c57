/*
 * Clears the manager's seeking flag once the player reports that a seek has finished.
 */
package com.garroren.buyer.video;

import com.aliyun.vodplayer.media.IAliyunVodPlayer;

final class SeekCompleteListener implements IAliyunVodPlayer.OnSeekCompleteListener {
    final MyVideoManager videoManager;

    SeekCompleteListener(MyVideoManager videoAlivcManager) {
        videoManager = videoAlivcManager;
    }

    @Override
    public final void onSeekComplete() {
        videoManager.setSeeking(false);
    }
}
