/*
 * Posts a LiveRoomPlayEvent with status send_comment on the default EventBus for each view event.
 * It keeps no state, so one shared instance serves every caller.
 */
package com.garroren.buyer.widget;

import android.view.View;

import com.garroren.buyer.bean.event.LiveRoomPlayEvent;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.functions.Consumer;

final class SendCommentConsumer implements Consumer<View> {
    public static final SendCommentConsumer instance = new SendCommentConsumer();

    @Override
    public final void accept(View it) {
        LiveRoomPlayEvent event = new LiveRoomPlayEvent();
        event.setStatus("send_comment");
        EventBus.getDefault().post(event);
    }
}
