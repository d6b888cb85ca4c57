/*
 * Forwards taps on an order index item to the item adapter's onLinearClick.
 * DebouncingOnClickListener filters rapid repeat taps before doClick runs, so a double tap
 * triggers the handler once.
 */
package com.garroren.buyer.ui.adapter.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexItemLinearClickListener extends DebouncingOnClickListener {
    final OrderIndexItemAdapter$IndexItemAdapter_ViewBinding binding;
    final OrderIndexItemAdapter.IndexItemAdapter adapter;

    IndexItemLinearClickListener(OrderIndexItemAdapter$IndexItemAdapter_ViewBinding binding, OrderIndexItemAdapter.IndexItemAdapter adapter) {
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void doClick(View view) {
        this.adapter.onLinearClick();
    }
}
