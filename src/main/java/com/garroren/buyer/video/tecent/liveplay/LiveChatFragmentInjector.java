package com.garroren.buyer.video.tecent.liveplay;

public final class LiveChatFragmentInjector implements e.b_2<LiveChatFragment> {
    /**
     * Assigns the presenter field directly, so that field must stay non-private.
     */
    public static void injectPresenter(LiveChatFragment liveChatFragment, LiveRoomPresenter liveRoomPresenter) {
        liveChatFragment.presenter = liveRoomPresenter;
    }
}
