package com.garroren.buyer.video.tecent.liveplay;

import com.garroren.buyer.video.tecent.dialog.LiveTipDialog;

final class ReconnectCallback implements LiveTipDialog.DismissListener {
    final LiveRoomPlayHorizonlFragment fragment;

    ReconnectCallback(LiveRoomPlayHorizonlFragment liveRoomPlayHorizonlFragment) {
        this.fragment = liveRoomPlayHorizonlFragment;
    }

    @Override
    public final void onDismiss() {
        // Closing the tip dialog refreshes the player. The play view must be non-null when this
        // runs.
        LiveRoomPlayHorizonlFragment.access$getPlayView$p(this.fragment).getPlayer().refresh();
    }
}
