/*
 * Sends the like taps gathered in a LiveCommentHorizonLayout's lastTime counter as a like event on
 * the default EventBus, then zeroes the counter. So three taps since the previous post send
 * likeNum 3, and the next post counts from 0.
 */
package com.garroren.buyer.widget;

import com.garroren.buyer.bean.event.LiveRoomPlayEvent;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

final class LikeEventConsumer implements Consumer<Unit> {
    final LiveCommentHorizonLayout layout;

    @Override
    public final void accept(Unit it) {
        LiveRoomPlayEvent event = new LiveRoomPlayEvent();
        event.setStatus("like");
        event.setLikeNum(String.valueOf( layout.getLastTime()));
        EventBus.getDefault().post(event);
        layout.setLastTime(0L);
    }

    LikeEventConsumer(LiveCommentHorizonLayout layout) {
        this.layout = layout;
    }
}
