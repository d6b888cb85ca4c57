/*
 * Reports a tap on an order-detail track row to the parent adapter's listener as a product click.
 * It reads the platform type, goods id and goods sn from the item at the holder's current adapter
 * position.
 */
package com.garroren.buyer.ui.adapter.order;

import android.view.View;

import com.garroren.buyer.bean.order.OrderDetailBean;

class OdTrackItemClickListener implements View.OnClickListener {
    final OrderDetailBagAdapter.OdTrackItemAdapter itemAdapter;

    final OrderDetailBagAdapter bagAdapter;

    OdTrackItemClickListener(OrderDetailBagAdapter.OdTrackItemAdapter itemAdapter, OrderDetailBagAdapter bagAdapter) {
        this.itemAdapter = itemAdapter;
        this.bagAdapter = bagAdapter;
    }

    @Override
    public void onClick(View view) {
        // When no listener is registered, the tap does nothing.
        if (this.itemAdapter.parent.listener != null) {
            int position = this.itemAdapter.getAdapterPosition();
            // getAdapterPosition returns NO_POSITION (-1) while the holder is detached or waiting
            // for layout. The tap is dropped there rather than calling items.get(-1).
            if (position < 0) return;
            this.itemAdapter.parent.listener.onProductClicked(((OrderDetailBean.ODProItem)this.itemAdapter.parent.items.get(position)).getPlatType(), ((OrderDetailBean.ODProItem)this.itemAdapter.parent.items.get(position)).getGoodsId(), ((OrderDetailBean.ODProItem)this.itemAdapter.parent.items.get(position)).getGoodsSn());
        }
    }
}
