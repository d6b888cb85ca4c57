/*
 * Handles a number change for a priced gift row without bean accounting: the adapter listener's
 * onGiftCountChanged(true) decides whether the change stands, and only then is the number shown,
 * saved on the entity and announced with a GiftNumEvent.
 */
package com.garroren.buyer.ui.adapter.shopcart;

import com.garroren.buyer.bean.event.shopcart.GiftNumEvent;
import com.garroren.buyer.bean.shopcart.GiftsList;
import com.garroren.buyer.widget.NumComponent;

import org.greenrobot.eventbus.EventBus;

class GiftPriceMinusListener implements NumComponent.OnPlusClickListener {
    final GiftsList.ReDataEntity.RowsEntity entity;
    final CartSelGiftAdapter.MyViewHolder holder;

    GiftPriceMinusListener(CartSelGiftAdapter.MyViewHolder holder, GiftsList.ReDataEntity.RowsEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onPlusClick(String number) {
        // This callback passes true; GiftPricePlusListener passes false.
        boolean valid = this.holder.adapter.listener.onGiftCountChanged(true);
        if (valid) {
            this.holder.giftGoodsNum.setNumContent(number);
            this.entity.setGoodsNumber(number);
            EventBus.getDefault().post(new GiftNumEvent());
        }
    }
}
