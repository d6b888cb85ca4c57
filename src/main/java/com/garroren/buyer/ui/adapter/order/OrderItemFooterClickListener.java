/*
 * Forwards debounced taps on an order item's footer to the footer adapter's onLinearClick. Rapid
 * repeat taps collapse into one call.
 */
package com.garroren.buyer.ui.adapter.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderItemFooterClickListener extends DebouncingOnClickListener {
    final OrderItemAdapter$FooterAdapter_ViewBinding binding;
    final OrderItemAdapter.FooterAdapter adapter;

    OrderItemFooterClickListener(OrderItemAdapter$FooterAdapter_ViewBinding binding, OrderItemAdapter.FooterAdapter adapter) {
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void doClick(View view) {
        this.adapter.onLinearClick();
    }
}
