package com.garroren.buyer.ui.fragment.goods.oldSearch;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced handler that sends its view to the same onViewClicked as the other listeners.
 */
class YouhuiSaleTabClickListener extends DebouncingOnClickListener {
    final YouhuiGoodsListFragment_ViewBinding binding;
    final YouhuiGoodsListFragment fragment;
    
    YouhuiSaleTabClickListener(YouhuiGoodsListFragment_ViewBinding binding, YouhuiGoodsListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
    
    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
