/*
 * Moves live playback from the floating mini-window back into the fragment's layout. The window is
 * closed first when one exists. Then the player is bound to the in-layout video view.
 */
package com.garroren.buyer.video.tecent.liveplay;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.video.tecent.LiveRoomManager;
import com.garroren.buyer.video.tecent.floating.FloatingVideoView;

final class PlayerStopTask implements Runnable {
    final LiveRoomPlayHorizonlFragment fragment;

    PlayerStopTask(LiveRoomPlayHorizonlFragment fragment) {
        this.fragment = fragment;
    }

    // Dismisses the floating window and attaches the player back to this fragment's video view
    @Override
    public final void run() {
        FloatingVideoView floatingVideoView = this.fragment.getLittleVideoWindow();
        if (floatingVideoView != null) {
            floatingVideoView.dismiss();
        }
        LiveRoomManager player = this.fragment.getPlayer();
        // requireView throws IllegalStateException when the fragment has no view, so this must run
        // while the fragment's view exists.
        TXCloudVideoView video_view = (TXCloudVideoView) this.fragment.requireView().findViewById(ViewIds.video_view);
        player.attachVideoView(video_view);
    }
}
