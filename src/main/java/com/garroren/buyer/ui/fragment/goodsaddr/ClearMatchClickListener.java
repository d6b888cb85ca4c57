/*
 * Routes a tap through the butterknife debounce to AddrEditAndAddFragment.onClick. It passes the
 * tapped view along so that one fragment method serves every such listener.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClearMatchClickListener extends DebouncingOnClickListener {
    final AddrEditAndAddFragment_ViewBinding binding;
    final AddrEditAndAddFragment fragment;

    ClearMatchClickListener(AddrEditAndAddFragment_ViewBinding binding, AddrEditAndAddFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The base onClick calls this method only after it has closed the debounce and posted the
     * re-enable.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
