/*
 * Deletes one expired cart item on tap by passing its cart id to the holder's delete listener.
 */
package com.garroren.buyer.ui.adapter.shopcart.viewholder;

import android.view.View;

import com.garroren.buyer.bean.shopcart.CartItemData;

/**
 * 失效商品删除
 */

class InvalidBodyDeleteClickListener implements View.OnClickListener{
    final InvalidBodyViewHolder holder;
    final CartItemData.CartOverdueBody body;

    InvalidBodyDeleteClickListener(InvalidBodyViewHolder holder, CartItemData.CartOverdueBody body) {
        this.holder = holder;
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so it may be set after binding; with none set, the
        // tap does nothing.
        if (holder.listener != null) {
            holder.listener.onDelete(body.getCid());
        }
    }
}
