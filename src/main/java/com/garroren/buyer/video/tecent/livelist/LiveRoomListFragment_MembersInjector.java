/*
 * Assigns the presenter to LiveRoomListFragment's public field. injectMembers does nothing, so the
 * presenter is set only through injectPresenter.
 */
package com.garroren.buyer.video.tecent.livelist;

import dagger.MembersInjector;

public final class LiveRoomListFragment_MembersInjector implements MembersInjector<LiveRoomListFragment> {
    public static void injectPresenter(LiveRoomListFragment liveRoomListFragment, LiveRoomListPresenter presenter) {
        liveRoomListFragment.presenter = presenter;
    }

    // The component injects through the static methods above.
    @Override
    public void injectMembers(LiveRoomListFragment instance) {
    }
}
