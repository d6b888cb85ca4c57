/*
 * Sets the chat fragment's mPresent field to a given LiveRoomPresenter through a static method;
 * injectMembers itself does nothing.
 */
package com.garroren.buyer.video.tecent.liveplay;

import dagger.MembersInjector;

public final class LiveChatFragmentInjector implements MembersInjector<LiveChatFragment> {
    /**
     * Writes the field directly, so mPresent must be reachable from this package.
     */
    public static void injectPresenter(LiveChatFragment liveChatFragment, LiveRoomPresenter liveRoomPresenter) {
        liveChatFragment.mPresent = liveRoomPresenter;
    }

    // The component injects through the static methods above.
    @Override
    public void injectMembers(LiveChatFragment instance) {
    }
}
