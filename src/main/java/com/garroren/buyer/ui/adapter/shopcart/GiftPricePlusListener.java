/*
 * Handles a number change for a priced gift row: a number within the holder's stockNum is offered
 * to the adapter listener's onGiftCountChanged(false), and only an accepted change is shown, saved
 * on the entity and announced with a GiftNumEvent.
 */
package com.garroren.buyer.ui.adapter.shopcart;

import com.garroren.buyer.bean.event.shopcart.GiftNumEvent;
import com.garroren.buyer.bean.shopcart.GiftsList;
import com.garroren.buyer.widget.NumComponent;

import org.greenrobot.eventbus.EventBus;

class GiftPricePlusListener implements NumComponent.OnMinusClickListener {
    final GiftsList.ReDataEntity.RowsEntity entity;
    final CartSelGiftAdapter.MyViewHolder holder;

    GiftPricePlusListener(CartSelGiftAdapter.MyViewHolder holder, GiftsList.ReDataEntity.RowsEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onMinusClick(String number) {
        // Numbers above stockNum are dropped without asking the listener; valueOf throws on a
        // non-numeric string.
        if (Integer.valueOf(number) <= this.holder.stockNum) {
            boolean valid = this.holder.adapter.listener.onGiftCountChanged(false);
            if (valid) {
                this.holder.giftGoodsNum.setNumContent(number);
                this.entity.setGoodsNumber(number);
                EventBus.getDefault().post(new GiftNumEvent());
            }
        }
    }
}
