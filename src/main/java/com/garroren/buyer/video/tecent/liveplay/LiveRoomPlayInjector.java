/*
 * Dagger members injector for the horizontal live-room fragment; injectSession writes the given
 * presenter straight into the fragment's presenter field.
 */
package com.garroren.buyer.video.tecent.liveplay;

import dagger.MembersInjector;

import com.garroren.buyer.video.tecent.LiveRoomPresenter;

public final class LiveRoomPlayInjector implements MembersInjector<LiveRoomPlayHorizonlFragment> {
    public static void injectSession(LiveRoomPlayHorizonlFragment instance, LiveRoomPresenter session) {
        instance.presenter = session;
    }

    // The component injects through the static methods above.
    @Override
    public void injectMembers(LiveRoomPlayHorizonlFragment instance) {
    }
}
