package com.garroren.buyer.ui.fragment.goods.oldSearch;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler; like the other listeners, it only forwards the clicked view to
 * onViewClicked.
 */
class YouhuiTopClickListener extends DebouncingOnClickListener {
    final YouhuiGoodsListFragment_ViewBinding binding;
    final YouhuiGoodsListFragment fragment;
    
    YouhuiTopClickListener(YouhuiGoodsListFragment_ViewBinding binding, YouhuiGoodsListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
    
    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
