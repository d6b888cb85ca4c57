/*
 * Sends a tap on an address row's edit view to the OrderAddrActionListener of the holder's adapter
 * as onEdit. It uses the entry captured at bind time and does nothing while no listener is set.
 */
package com.garroren.buyer.ui.adapter.goodsaddr;

import android.view.View;

import com.garroren.buyer.bean.goodsaddr.GoodsAddrList;

final class OrderAddrEditClickListener implements View.OnClickListener {
    final AddrListOrderAdapter.ViewHolder holder;
    final GoodsAddrList.ReDataEntity entity;

    @Override
    public final void onClick(View it) {
        AddrListOrderAdapter.OrderAddrActionListener listener = AddrListOrderAdapter.getListener(holder.adapter);
        if (listener != null) {
            listener.onEdit(this.entity);
        }
    }

    OrderAddrEditClickListener(AddrListOrderAdapter.ViewHolder holder, GoodsAddrList.ReDataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }
}
