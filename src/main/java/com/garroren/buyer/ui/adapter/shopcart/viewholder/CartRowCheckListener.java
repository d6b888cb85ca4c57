/*
 * Toggles a cart item's checkbox when its whole row is tapped, then reports the change as a direct
 * checkbox tap does.
 */
package com.garroren.buyer.ui.adapter.shopcart.viewholder;

import android.view.View;

import com.garroren.buyer.bean.shopcart.CartItemData;

/**
 * 点击整行切换选择框
 */

class CartRowCheckListener implements View.OnClickListener{
    final CartBodyViewHolder holder;
    final CartItemData.CartItemBody body;

    CartRowCheckListener(CartBodyViewHolder holder, CartItemData.CartItemBody body) {
        this.holder = holder;
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // A row tap does not flip the checkbox, so it is flipped here first; for example, a
        // checked box becomes unchecked and checkType below becomes "0".
        holder.scGoodsCk.setChecked(!holder.scGoodsCk.isChecked());
        if (!holder.selected){
            holder.listener.onItemCheck("2",body.getCid());
        } else {
            body.setCheckType(holder.scGoodsCk.isChecked() ? "1" : "0");
            holder.listener.onEditCheck(body.getCid());
        }
    }
}
