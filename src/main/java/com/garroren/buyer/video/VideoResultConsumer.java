/*
 * Consumes a video result from an RxJava stream. It takes the play auth from the result's data,
 * prepares the manager's stored video with it, and marks playback as started.
 */
package com.garroren.buyer.video;

import com.garroren.buyer.bean.goods.VideoResultBean;

import io.reactivex.functions.Consumer;

final class VideoResultConsumer<T> implements Consumer<VideoResultBean> {
    final MyVideoManager videoManager;

    VideoResultConsumer(MyVideoManager videoAlivcManager) {
        videoManager = videoAlivcManager;
    }

    @Override
    public final void accept(VideoResultBean it) {
        MyVideoManager myVideoManager = videoManager;
        String videoId = MyVideoManager.getVideoId(myVideoManager);
        // A missing video id fails with a NullPointerException before any prepare call is made.
        if (videoId == null) {
            throw new NullPointerException();
        }
        String playAuth = it.getReData().getPlayAuth();
        myVideoManager.prepareVideo(videoId, playAuth);
        MyVideoManager.setPlaybackStarted(videoManager, true);
    }
}
