/*
 * When run, adds the stored name as a danmaku entry through the fragment's DanmakuController,
 * passing true; if the controller is null at that moment, the name is dropped.
 */
package com.garroren.buyer.video.tecent.liveplay;

import com.garroren.library.im.DanmakuController;

final class PendingNameRunnable implements Runnable {
    final LiveRoomPlayHorizonlFragment fragment;
    final String name;

    PendingNameRunnable(LiveRoomPlayHorizonlFragment liveRoomPlayHorizonlFragment, String name) {
        this.fragment = liveRoomPlayHorizonlFragment;
        this.name = name;
    }

    @Override
    public final void run() {
        DanmakuController danmakuController = this.fragment.getDanmakuController();
        if (danmakuController != null) {
            danmakuController.addDanmaku(this.name, true);
        }
    }
}
