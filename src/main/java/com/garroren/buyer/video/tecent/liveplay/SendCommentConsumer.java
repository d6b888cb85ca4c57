/*
 * For each emitted view, posts a LiveRoomPlayEvent with status "send_comment" on the default
 * EventBus and ignores the view itself.
 */
package com.garroren.buyer.video.tecent.liveplay;

import android.view.View;

import com.garroren.buyer.bean.event.LiveRoomPlayEvent;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

final class SendCommentConsumer<T> implements Consumer<View> {
    /**
     * One shared instance is enough because the consumer keeps no state.
     */
    public static final SendCommentConsumer INSTANCE = new SendCommentConsumer();

    SendCommentConsumer() {
    }

    @Override
    public final void accept(View view) {
        LiveRoomPlayEvent liveRoomPlayEvent = new LiveRoomPlayEvent();
        liveRoomPlayEvent.setStatus("send_comment");
        EventBus.getDefault().post(liveRoomPlayEvent);
    }
}
