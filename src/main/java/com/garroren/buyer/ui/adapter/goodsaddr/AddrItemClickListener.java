/*
 * Sends a tap on a whole address row to the adapter's listener as onItemClick, with the entry at
 * the holder's current adapter position, and ignores the tap while that position is negative.
 */
package com.garroren.buyer.ui.adapter.goodsaddr;

import android.view.View;

class AddrItemClickListener implements View.OnClickListener {
    final AddrListAdapter adapter;
    final AddrListAdapter.GoodsAddrViewHolder holder;

    AddrItemClickListener(AddrListAdapter adapter, AddrListAdapter.GoodsAddrViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.getAdapterPosition() < 0) return;
        adapter.listener.onItemClick(
                adapter.addrList.get(holder.getAdapterPosition()));
    }
}
