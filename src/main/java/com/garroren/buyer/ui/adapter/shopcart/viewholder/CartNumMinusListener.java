/*
 * Handles the number widget's plus callback for one cart item. It puts the new count in the
 * widget, then reports it with the cart id and position through onItemNumChange.
 */
package com.garroren.buyer.ui.adapter.shopcart.viewholder;

import com.garroren.buyer.bean.shopcart.CartItemData;
import com.garroren.buyer.widget.NumComponent;

/**
 * 数量变化
 */

class CartNumMinusListener implements NumComponent.OnPlusClickListener{
    final CartBodyViewHolder holder;
    final CartItemData.CartItemBody body;
    final int position;

    CartNumMinusListener(CartBodyViewHolder holder, CartItemData.CartItemBody body, int position) {
        this.holder = holder;
        this.body = body;
        this.position = position;
    }

    @Override
    public void onPlusClick(String newNum) {
        // The count arrives as a string and is passed on unchanged, with no parsing.
        holder.scGoodsNum.setNumContent(newNum);
        holder.listener.onItemNumChange(body.getCid(), newNum, position);

    }
}
