/*
 * Forwards debounced taps on an order index product row to the row adapter's onClick. Repeated
 * fast taps reach the handler only once.
 */
package com.garroren.buyer.ui.adapter.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderIndexProItemClickListener extends DebouncingOnClickListener {
    final OrderIndexProItemAdapter$SearchProItemAdapter_ViewBinding binding;
    final OrderIndexProItemAdapter.SearchProItemAdapter adapter;

    OrderIndexProItemClickListener(OrderIndexProItemAdapter$SearchProItemAdapter_ViewBinding binding, OrderIndexProItemAdapter.SearchProItemAdapter adapter) {
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void doClick(View view) {
        this.adapter.onClick();
    }
}
