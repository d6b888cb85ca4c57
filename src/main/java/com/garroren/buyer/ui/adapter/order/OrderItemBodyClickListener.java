/*
 * Forwards debounced taps on an order item's body to the body adapter's onClick. Rapid repeat taps
 * collapse into one call.
 */
package com.garroren.buyer.ui.adapter.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderItemBodyClickListener extends DebouncingOnClickListener {
    final OrderItemAdapter$BodyAdapter_ViewBinding binding;
    final OrderItemAdapter.BodyAdapter adapter;

    OrderItemBodyClickListener(OrderItemAdapter$BodyAdapter_ViewBinding binding, OrderItemAdapter.BodyAdapter adapter) {
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void doClick(View view) {
        this.adapter.onClick();
    }
}
