/*
 * When the minus-click callback reports a number for a gift row, checks it against the holder's
 * stockNum, then passes the positive gift bean cost to tryAddSelected; on success the number is
 * shown, saved on the entity and announced with a GiftNumEvent.
 */
package com.garroren.buyer.ui.adapter.shopcart;

import com.garroren.buyer.bean.event.shopcart.GiftNumEvent;
import com.garroren.buyer.bean.shopcart.GiftsList;
import com.garroren.buyer.widget.NumComponent;

import org.greenrobot.eventbus.EventBus;

class GiftPlusListener implements NumComponent.OnMinusClickListener {
    final GiftsList.ReDataEntity.RowsEntity entity;
    final CartSelGiftAdapter.MyViewHolder holder;

    GiftPlusListener(CartSelGiftAdapter.MyViewHolder holder, GiftsList.ReDataEntity.RowsEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onMinusClick(String number) {
        // With stockNum 3, a reported "4" returns at once and nothing is reserved or changed;
        // valueOf throws on a non-numeric string.
        if (Integer.valueOf(number) <= this.holder.stockNum) {
            int beans = Integer.parseInt(this.entity.getGiftBeanNum());
            if (this.holder.tryAddSelected(beans)) {
                this.holder.giftGoodsNum.setNumContent(number);
                this.entity.setGoodsNumber(number);
                EventBus.getDefault().post(new GiftNumEvent());
            }
        }
    }
}
