/*
 * Debounced click handler for the price tab; it hands the clicked view to the fragment's
 * onViewClicked, which tells the tabs apart by the view, and only stores the binding.
 */
package com.garroren.buyer.ui.fragment.goods.oldSearch;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YouhuiPriceTabClickListener extends DebouncingOnClickListener {
    final YouhuiGoodsListFragment_ViewBinding binding;
    final YouhuiGoodsListFragment fragment;
    
    YouhuiPriceTabClickListener(YouhuiGoodsListFragment_ViewBinding binding, YouhuiGoodsListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
    
    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
