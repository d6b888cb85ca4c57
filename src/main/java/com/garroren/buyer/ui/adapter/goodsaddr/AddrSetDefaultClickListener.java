/*
 * Sends a tap on a row's set-default button to the adapter's listener as onSetDefault, with the
 * address at the holder's current adapter position, and ignores the tap while that position is
 * negative.
 */
package com.garroren.buyer.ui.adapter.goodsaddr;

import android.view.View;

class AddrSetDefaultClickListener implements View.OnClickListener {
    final AddrListAdapter adapter;
    final AddrListAdapter.GoodsAddrViewHolder holder;

    AddrSetDefaultClickListener(AddrListAdapter adapter, AddrListAdapter.GoodsAddrViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.getAdapterPosition() < 0) return;
        adapter.listener.onSetDefault(
                adapter.addrList.get(holder.getAdapterPosition()));
    }
}
