/*
 * Routes debounced taps on an order-detail product item to the same onViewClicked handler and
 * passes the tapped view. Two listeners can then share one method while each is attached to a
 * different view.
 */
package com.garroren.buyer.ui.adapter.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OdProItemSecondClickListener extends DebouncingOnClickListener {
    final OrderDetailAdapter$OdProItemAdapter_ViewBinding binding;
    final OrderDetailAdapter.OdProItemAdapter adapter;
    OdProItemSecondClickListener(OrderDetailAdapter$OdProItemAdapter_ViewBinding binding, OrderDetailAdapter.OdProItemAdapter adapter) {
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void doClick(View view) {
        this.adapter.onViewClicked(view);
    }
}
