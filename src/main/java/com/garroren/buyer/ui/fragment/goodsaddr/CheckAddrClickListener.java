/*
 * Forwards a debounced tap to AddrEditAndAddFragment.onClick with the tapped view. Taps that land
 * while the base listener's shared debounce is closed never reach it.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckAddrClickListener extends DebouncingOnClickListener {
    final AddrEditAndAddFragment_ViewBinding binding;
    final AddrEditAndAddFragment fragment;
    CheckAddrClickListener(AddrEditAndAddFragment_ViewBinding binding, AddrEditAndAddFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Runs only once per accepted tap, because the base class closes the debounce before calling
     * it.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
