/*
 * Sends a tap on an address row to the NewAddrActionListener of the holder's adapter as
 * onItemClick. It uses the entry captured at bind time and does nothing while no listener is set.
 */
package com.garroren.buyer.ui.adapter.goodsaddr;

import android.view.View;

import com.garroren.buyer.bean.goodsaddr.GoodsAddrList;

final class NewAddrItemClickListener implements View.OnClickListener {
    final AddrListAdapterNew.ViewHolder holder;
    final GoodsAddrList.ReDataEntity entity;

    @Override
    public final void onClick(View it) {
        AddrListAdapterNew.NewAddrActionListener listener = AddrListAdapterNew.getListener(holder.adapter);
        if (listener != null) {
            listener.onItemClick(this.entity);
        }
    }

    NewAddrItemClickListener(AddrListAdapterNew.ViewHolder holder, GoodsAddrList.ReDataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }
}
