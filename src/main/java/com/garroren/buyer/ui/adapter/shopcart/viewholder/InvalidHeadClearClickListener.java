/*
 * Clears all expired cart items on tap by calling the holder's clear listener, if one has been
 * set.
 */
package com.garroren.buyer.ui.adapter.shopcart.viewholder;

import android.view.View;

/**
 * 清空失效商品
 */

class InvalidHeadClearClickListener implements View.OnClickListener{

    final InvalidHeadViewHolder viewHolder;

    InvalidHeadClearClickListener(InvalidHeadViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        if (viewHolder.listener != null) {
            viewHolder.listener.onInvalidClear();
        }
    }
}
