/*
 * Sends a tap on a row's delete button to the adapter's listener as onDelete, looking up the
 * address by the holder's adapter position at tap time rather than by the stored bind-time
 * position.
 */
package com.garroren.buyer.ui.adapter.goodsaddr;

import android.view.View;

import com.garroren.library.utils.Logger;

class AddrDeleteClickListener implements View.OnClickListener {
    final AddrListAdapter adapter;
    final AddrListAdapter.GoodsAddrViewHolder holder;
    final int position;

    AddrDeleteClickListener(AddrListAdapter adapter, AddrListAdapter.GoodsAddrViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Logger.logError("adapteraaaaaaaaaaaaaaaaaaaaaaaaa:" + holder.getAdapterPosition() + "   position:" + position);
        // A negative adapter position means the holder has no current row, so the tap is dropped
        // instead of indexing addrList with it.
        if (holder.getAdapterPosition() < 0) return;
        adapter.listener.onDelete(adapter.addrList.get(holder.getAdapterPosition()));
    }
}
