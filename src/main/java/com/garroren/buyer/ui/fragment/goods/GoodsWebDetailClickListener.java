/*
 * Routes clicks on the web detail screen's bound view to the fragment's onViewClicked, which takes
 * no view. The debouncing base class drops a repeat click that arrives right after one is handled.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsWebDetailClickListener extends DebouncingOnClickListener {
    final GoodsWebDetailFragment_ViewBinding binding;
    final GoodsWebDetailFragment fragment;
    GoodsWebDetailClickListener(GoodsWebDetailFragment_ViewBinding binding, GoodsWebDetailFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked();
    }
}
