/*
 * Hands a tap to AddrEditAndAddFragment.onClick with the tapped view, after the butterknife base
 * has filtered out repeat taps made before its re-enable runs.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddrAreaClickListener extends DebouncingOnClickListener {
    final AddrEditAndAddFragment_ViewBinding binding;
    final AddrEditAndAddFragment fragment;

    AddrAreaClickListener(AddrEditAndAddFragment_ViewBinding binding, AddrEditAndAddFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The view is passed on unchanged, so the fragment's onClick receives the exact view that was
     * tapped.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
