/*
 * Opens a cart item on tap by passing its goods id, goods serial, section id and adapter position
 * to onItemAction.
 */
package com.garroren.buyer.ui.adapter.shopcart.viewholder;

import android.view.View;

import com.garroren.buyer.bean.shopcart.CartItemData;

/**
 * 购物车商品点击
 */

class CartItemClickListener implements View.OnClickListener{
    final CartBodyViewHolder holder;
    final CartItemData.CartItemBody body;
    final int position;

    CartItemClickListener(CartBodyViewHolder holder, CartItemData.CartItemBody body, int position) {
        this.holder = holder;
        this.body = body;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored while the holder's selected flag is set, so nothing is reported then.
        if (!holder.selected){
            holder.listener.onItemAction(body.getGoodsId(), body.getGoodsSn(),body.getSectionId(), position);
        }
    }

}
