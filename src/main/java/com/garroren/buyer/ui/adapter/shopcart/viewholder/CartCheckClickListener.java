/*
 * Routes a tap on a cart item's checkbox to the holder's listener, choosing the callback by the
 * holder's selected flag.
 */
package com.garroren.buyer.ui.adapter.shopcart.viewholder;

import android.view.View;

import com.garroren.buyer.bean.shopcart.CartItemData;

/**
 * 购物车商品选择
 */

class CartCheckClickListener implements View.OnClickListener{
    final CartBodyViewHolder holder;
    final CartItemData.CartItemBody body;

    CartCheckClickListener(CartBodyViewHolder holder, CartItemData.CartItemBody body) {
        this.holder = holder;
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (!holder.selected){
            holder.listener.onItemCheck("2",body.getCid());
        } else {
            // checkType is written before onEditCheck so the listener reads the new state: a
            // checked box gives "1", an unchecked one "0".
            body.setCheckType(holder.scGoodsCk.isChecked() ? "1" : "0");
            holder.listener.onEditCheck(body.getCid());
        }
    }
}
