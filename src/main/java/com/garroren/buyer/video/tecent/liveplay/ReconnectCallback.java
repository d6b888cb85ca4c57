/*
 * Links FloatingVideoView's dismiss event to the horizontal player fragment. getPlayer's result is
 * used without a null check, so a player must exist when the event fires.
 */
package com.garroren.buyer.video.tecent.liveplay;

import com.garroren.buyer.video.tecent.floating.FloatingVideoView;

final class ReconnectCallback implements FloatingVideoView.DismissListener {
    final LiveRoomPlayHorizonlFragment fragment;

    ReconnectCallback(LiveRoomPlayHorizonlFragment liveRoomPlayHorizonlFragment) {
        this.fragment = liveRoomPlayHorizonlFragment;
    }

    @Override
    public final void onDismiss() {
        // Closing the floating window resumes the player.
        this.fragment.getPlayer().resume();
    }
}
