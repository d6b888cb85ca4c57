/*
 * Passes a tap on a section head to onHeadAction with the clicked view's tag, cast to String, and
 * the section id.
 */
package com.garroren.buyer.ui.adapter.shopcart.viewholder;

import android.view.View;

import com.garroren.buyer.bean.shopcart.CartItemData;

/**
 * 聚合点击事件
 */

class CartSectionClickListener implements View.OnClickListener{
    final CartHeadViewHolder holder;
    final CartItemData.CartItemHead head;

    CartSectionClickListener(CartHeadViewHolder holder, CartItemData.CartItemHead head) {
        this.holder = holder;
        this.head = head;
    }

    @Override
    public void onClick(View v) {
        // A tag that is not a String makes the cast throw.
        holder.listener.onHeadAction((String)v.getTag(), head.getSectionId());
    }
}
