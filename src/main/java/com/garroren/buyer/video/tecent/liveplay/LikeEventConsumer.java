/*
 * Posts a LiveRoomPlayEvent with status "like" on the default EventBus, carrying the fragment's
 * pending tap count as a string.
 */
package com.garroren.buyer.video.tecent.liveplay;

import com.garroren.buyer.bean.event.LiveRoomPlayEvent;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

final class LikeEventConsumer<T> implements Consumer<Unit> {
    final LiveChatFragment fragment;

    LikeEventConsumer(LiveChatFragment liveChatFragment) {
        this.fragment = liveChatFragment;
    }

    @Override
    public final void accept(Unit unit) {
        LiveRoomPlayEvent liveRoomPlayEvent = new LiveRoomPlayEvent();
        liveRoomPlayEvent.setStatus("like");
        liveRoomPlayEvent.setLikeNum(String.valueOf(this.fragment.getLastTimestamp()));
        EventBus.getDefault().post(liveRoomPlayEvent);
        // The reset comes after posting, so the next event holds only later taps; three taps post
        // "3", then counting restarts at 0.
        this.fragment.setLastTimestamp(0);
    }
}
