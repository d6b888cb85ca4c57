/*
 * Moves playback back into the fragment. Any floating video window is dismissed first, then the
 * fragment's video_view is attached to the LiveRoomManager. If there is no floating view, only the
 * attach happens.
 */
package com.garroren.buyer.video.tecent;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.video.tecent.floating.FloatingVideoView;

import kotlin.jvm.internal.Intrinsics;

final class StartPlayerTask implements Runnable {
    final LiveRoomPlayFragment fragment;

    @Override
    public final void run() {
        FloatingVideoView floatingView = this.fragment.getVideoHelper();
        if(floatingView != null) {
            floatingView.dismiss();
        }

        LiveRoomManager player = this.fragment.getPlayer();
        // requireView throws if this task runs after the fragment's view is gone.
        TXCloudVideoView videoView = (TXCloudVideoView)this.fragment.requireView().findViewById(ViewIds.video_view);
        Intrinsics.checkExpressionValueIsNotNull(videoView, "video_view");
        player.attachVideoView(videoView);
    }

    StartPlayerTask(LiveRoomPlayFragment fragment) {
        this.fragment = fragment;
    }
}
