/*
 * Supplies the download SDK with a fresh play authorization when it asks for one. It rebuilds the
 * auth object from the request's video details and a new auth fetched through the manager for that
 * vid.
 */
package com.garroren.buyer.video;

import com.aliyun.vodplayer.downloader.AliyunRefreshPlayAuthCallback;
import com.aliyun.vodplayer.media.AliyunPlayAuth;

final class PlayAuthRefresher implements AliyunRefreshPlayAuthCallback {
    final MyVideoManager videoManager;

    PlayAuthRefresher(MyVideoManager videoAlivcManager) {
        videoManager = videoAlivcManager;
    }

    @Override
    public final AliyunPlayAuth refreshPlayAuth(String vid, String quality, String format, String title, boolean isEncripted) {
        AliyunPlayAuth.AliyunPlayAuthBuilder builder = new AliyunPlayAuth.AliyunPlayAuthBuilder();
        builder.setPlayAuth(MyVideoManager.fetchPlayAuth(videoManager, vid));
        builder.setVid(vid);
        builder.setTitle(title);
        builder.setQuality(quality);
        builder.setFormat(format);
        // The builder takes an int flag, so true becomes 1 and false becomes 0.
        builder.setIsEncripted(isEncripted ? 1 : 0);
        return builder.build();
    }
}
