/*
 * Shared stateless listener that turns a click into a new GoodsDetailShareEvent on the default
 * EventBus; the view itself is ignored, so any view wired to it triggers the same share.
 */
package com.garroren.buyer.ui.activity.goods;

import android.view.View;

import com.garroren.buyer.bean.event.GoodsDetailShareEvent;

import org.greenrobot.eventbus.EventBus;

final class GoodsShareClickListener implements View.OnClickListener {
    public static final GoodsShareClickListener INSTANCE = new GoodsShareClickListener();

    GoodsShareClickListener() {
    }

    @Override
    public final void onClick(View view) {
        EventBus.getDefault().post(new GoodsDetailShareEvent());
    }
}
