/*
 * Click handler that hands a tapped address row's entity to the order action listener of the row's
 * adapter. The listener is looked up through AddrListOrderAdapter at click time.
 */
package com.garroren.buyer.ui.adapter.goodsaddr;

import android.view.View;

import com.garroren.buyer.bean.goodsaddr.GoodsAddrList;

final class AddrOrderClickListener implements View.OnClickListener {
    final GoodsAddrList.ReDataEntity entity;
    final AddrListOrderAdapter.ViewHolder holder;

    @Override
    public final void onClick(View view) {
        AddrListOrderAdapter.OrderAddrActionListener listener = AddrListOrderAdapter.getListener(this.holder.adapter);
        // A null listener means the tap is ignored.
        if (listener != null)
            listener.onItemClick(this.entity);
    }

    AddrOrderClickListener(AddrListOrderAdapter.ViewHolder holder, GoodsAddrList.ReDataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }
}
