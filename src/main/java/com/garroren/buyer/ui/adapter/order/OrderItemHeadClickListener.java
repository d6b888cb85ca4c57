/*
 * Forwards debounced taps on an order item's header to the head adapter's onLinearClick. Rapid
 * repeat taps collapse into one call.
 */
package com.garroren.buyer.ui.adapter.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderItemHeadClickListener extends DebouncingOnClickListener {
    final OrderItemAdapter$HeadAdapter_ViewBinding binding;
    final OrderItemAdapter.HeadAdapter adapter;

    OrderItemHeadClickListener(OrderItemAdapter$HeadAdapter_ViewBinding binding, OrderItemAdapter.HeadAdapter adapter) {
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void doClick(View view) {
        this.adapter.onLinearClick();
    }
}
