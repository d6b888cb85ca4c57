/*
 * Click handler for a goods row of GroupBuyCTProAdapter. On a tap it fetches the adapter's item
 * callback through the holder and passes it the entity captured at construction. It does nothing
 * when no callback is set.
 */
package com.garroren.buyer.ui.adapter.groupbuy;

import android.view.View;

import com.garroren.buyer.bean.groupbuy.GroupBuyGoodsList;

final class GroupBuyProClickListener implements View.OnClickListener {
    final GroupBuyCTProAdapter.GroupBuyViewHolder holder;
    final GroupBuyGoodsList.ReDataEntity.GoodsListEntity entity;

    @Override
    public final void onClick(View v) {
        GroupBuyCTProAdapter.OnItemClickListener listener = holder.adapter.getCallback();
        if (listener != null) {
            listener.onItemClick(entity);
        }
    }

    GroupBuyProClickListener(GroupBuyCTProAdapter.GroupBuyViewHolder holder, GroupBuyGoodsList.ReDataEntity.GoodsListEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }
}
