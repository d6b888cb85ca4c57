/*
 * Posts a LiveRoomPlayEvent with status goods_list on the default EventBus for each view event it
 * receives. It keeps no state, so one shared instance serves every caller.
 */
package com.garroren.buyer.widget;

import android.view.View;

import com.garroren.buyer.bean.event.LiveRoomPlayEvent;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.functions.Consumer;

final class GoodsListConsumer implements Consumer<View> {
    public static final GoodsListConsumer instance = new GoodsListConsumer();

    @Override
    public final void accept(View it) {
        LiveRoomPlayEvent event = new LiveRoomPlayEvent();
        event.setStatus("goods_list");
        EventBus.getDefault().post(event);
    }
}
