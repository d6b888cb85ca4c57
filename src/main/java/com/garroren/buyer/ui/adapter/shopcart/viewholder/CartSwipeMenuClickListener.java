/*
 * Forwards a tap on a cart item's swipe-menu action to onMenuSwipe, handing over the holder's
 * swipe menu view and the item's cart id.
 */
package com.garroren.buyer.ui.adapter.shopcart.viewholder;

import android.view.View;

import com.garroren.buyer.bean.shopcart.CartItemData;

/**
 * 侧滑菜单点击
 */

class CartSwipeMenuClickListener implements View.OnClickListener{
    final CartBodyViewHolder holder;
    final CartItemData.CartItemBody body;

    CartSwipeMenuClickListener(CartBodyViewHolder holder, CartItemData.CartItemBody body) {
        this.holder = holder;
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        holder.listener.onMenuSwipe(holder.scGoodsSwipmenu, body.getCid());
    }
}
