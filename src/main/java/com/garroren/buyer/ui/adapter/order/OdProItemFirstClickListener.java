/*
 * Routes debounced taps on an order-detail product item to the adapter's onViewClicked. It passes
 * the tapped view itself so the handler receives the actual source view.
 */
package com.garroren.buyer.ui.adapter.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OdProItemFirstClickListener extends DebouncingOnClickListener {
    final OrderDetailAdapter$OdProItemAdapter_ViewBinding binding;
    final OrderDetailAdapter.OdProItemAdapter adapter;
    OdProItemFirstClickListener(OrderDetailAdapter$OdProItemAdapter_ViewBinding binding, OrderDetailAdapter.OdProItemAdapter adapter) {
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void doClick(View view) {
        this.adapter.onViewClicked(view);
    }
}
