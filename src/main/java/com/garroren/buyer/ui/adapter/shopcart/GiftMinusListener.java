/*
 * When the NumComponent's plus-click callback reports a number for a gift row, passes the negated
 * gift bean cost to the holder's tryAddSelected; only when that returns true is the number shown,
 * saved on the entity and announced with a GiftNumEvent on the default EventBus.
 */
package com.garroren.buyer.ui.adapter.shopcart;

import com.garroren.buyer.bean.event.shopcart.GiftNumEvent;
import com.garroren.buyer.bean.shopcart.GiftsList;
import com.garroren.buyer.widget.NumComponent;

import org.greenrobot.eventbus.EventBus;

class GiftMinusListener implements NumComponent.OnPlusClickListener {
    final GiftsList.ReDataEntity.RowsEntity entity;
    final CartSelGiftAdapter.MyViewHolder holder;

    GiftMinusListener(CartSelGiftAdapter.MyViewHolder holder, GiftsList.ReDataEntity.RowsEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onPlusClick(String number) {
        // parseInt throws on a null or non-integer bean cost before any state changes.
        int beans = Integer.parseInt(this.entity.getGiftBeanNum());
        if (this.holder.tryAddSelected(-beans)) {
            this.holder.giftGoodsNum.setNumContent(number);
            this.entity.setGoodsNumber(number);
            EventBus.getDefault().post(new GiftNumEvent());
        }
    }
}
