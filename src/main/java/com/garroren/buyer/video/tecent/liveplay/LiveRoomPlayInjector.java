package com.garroren.buyer.video.tecent.liveplay;

import com.garroren.buyer.video.tecent.LiveRoomPresenter;

public final class LiveRoomPlayInjector implements e.b_2<LiveRoomPlayHorizonlFragment> {
    /**
     * Sets the presenter field directly; this must run before the fragment uses presenter.
     */
    public static void injectSession(LiveRoomPlayHorizonlFragment instance, LiveRoomPresenter session) {
        instance.presenter = session;
    }
}
