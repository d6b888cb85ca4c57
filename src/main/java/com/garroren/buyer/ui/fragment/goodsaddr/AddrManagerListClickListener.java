/*
 * Butter Knife click listener made by the address list fragment's view binding. It uses
 * DebouncingOnClickListener's filter against repeated taps, and every click that passes goes to
 * the fragment's onClickE.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddrManagerListClickListener extends DebouncingOnClickListener {
    final AddrManagerListFragment fragment;
    final AddrManagerListFragment_ViewBinding binding;

    AddrManagerListClickListener(AddrManagerListFragment_ViewBinding binding, AddrManagerListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClickE(view);
    }
}
