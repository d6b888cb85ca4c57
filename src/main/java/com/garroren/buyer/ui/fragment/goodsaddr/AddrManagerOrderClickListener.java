/*
 * Butter Knife click listener made by the order address fragment's view binding.
 * DebouncingOnClickListener filters out repeated taps, and each click that passes goes to the
 * fragment's onClick.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddrManagerOrderClickListener extends DebouncingOnClickListener {
    final AddrManagerOrderFragment fragment;
    final AddrManagerOrderFragment_ViewBinding binding;

    AddrManagerOrderClickListener(AddrManagerOrderFragment_ViewBinding binding, AddrManagerOrderFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
