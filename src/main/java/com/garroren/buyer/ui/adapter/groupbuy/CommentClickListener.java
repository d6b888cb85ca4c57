/*
 * Row click handler for the group-buy comment list: a tap anywhere on the item view opens that
 * row's group-buy page through the holder's openGroupBuy.
 */
package com.garroren.buyer.ui.adapter.groupbuy;

import android.view.View;

class CommentClickListener implements View.OnClickListener {
    final GoodsGroupListAdapter.CommentViewHolder holder;
    final GoodsGroupListAdapter adapter;

    @Override
    public void onClick(View view) {
        this.holder.openGroupBuy();
    }

    CommentClickListener(GoodsGroupListAdapter.CommentViewHolder holder, GoodsGroupListAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}
