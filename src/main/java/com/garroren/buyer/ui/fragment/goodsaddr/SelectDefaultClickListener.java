/*
 * Sends a debounced tap to AddrEditAndAddFragment.onClick with the tapped view. Quick repeat taps
 * are dropped by the base class before they reach this listener.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectDefaultClickListener extends DebouncingOnClickListener {
    final AddrEditAndAddFragment_ViewBinding binding;
    final AddrEditAndAddFragment fragment;
    SelectDefaultClickListener(AddrEditAndAddFragment_ViewBinding binding, AddrEditAndAddFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Called only for taps that the base onClick lets through while the shared debounce is open.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
