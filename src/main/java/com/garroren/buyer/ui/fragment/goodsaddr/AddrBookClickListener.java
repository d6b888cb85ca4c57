/*
 * Butter Knife listener created by the edit fragment's view binding. DebouncingOnClickListener
 * drops taps that arrive before the previous click has been handled, and each click it lets
 * through goes to the fragment's onClick.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddrBookClickListener extends DebouncingOnClickListener {
    final AddrEditAndAddFragment_ViewBinding binding;
    final AddrEditAndAddFragment fragment;

    AddrBookClickListener(AddrEditAndAddFragment_ViewBinding binding, AddrEditAndAddFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
