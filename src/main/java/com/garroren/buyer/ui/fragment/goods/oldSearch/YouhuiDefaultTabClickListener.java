/*
 * Debounced click handler that passes the clicked view on to the fragment's onViewClicked, so the
 * fragment itself decides which tab was pressed; the binding is only stored.
 */
package com.garroren.buyer.ui.fragment.goods.oldSearch;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YouhuiDefaultTabClickListener extends DebouncingOnClickListener {
    final YouhuiGoodsListFragment_ViewBinding binding;
    final YouhuiGoodsListFragment fragment;
    
    YouhuiDefaultTabClickListener(YouhuiGoodsListFragment_ViewBinding binding, YouhuiGoodsListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
    
    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
