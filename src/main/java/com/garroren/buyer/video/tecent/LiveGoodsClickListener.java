/*
 * The goods list view binding attaches this click handler to the close control. Its debouncing
 * base drops rapid repeat clicks and sends each accepted click to the fragment's onClick.
 */
package com.garroren.buyer.video.tecent;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LiveGoodsClickListener extends DebouncingOnClickListener {
    final LiveGoodsListFragment_ViewBinding binding;


    LiveGoodsClickListener(LiveGoodsListFragment_ViewBinding binding, LiveGoodsListFragment target) {
        this.binding = binding;
        this.fragment = target;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }

    final LiveGoodsListFragment fragment;
}
