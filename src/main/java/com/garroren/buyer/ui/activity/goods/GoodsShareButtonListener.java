/*
 * Stateless click handler shared through one INSTANCE: every click posts a fresh
 * GoodsDetailShareEvent on the default EventBus, so whichever subscribers are registered for that
 * event react.
 */
package com.garroren.buyer.ui.activity.goods;

import android.view.View;

import com.garroren.buyer.bean.event.GoodsDetailShareEvent;

import org.greenrobot.eventbus.EventBus;

final class GoodsShareButtonListener implements View.OnClickListener {
    public static final GoodsShareButtonListener INSTANCE = new GoodsShareButtonListener();

    GoodsShareButtonListener() {
    }

    @Override
    public final void onClick(View view) {
        EventBus.getDefault().post(new GoodsDetailShareEvent());
    }
}
