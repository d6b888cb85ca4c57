/*
 * Routes clicks on the category screen's bound views to the fragment's onViewClicked with the
 * clicked view. The debouncing base class drops a repeat click that arrives right after one is
 * handled.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsCategoryTapListener extends DebouncingOnClickListener {
    final GoodsCategoryFragment_ViewBinding binding;
    final GoodsCategoryFragment fragment;

    GoodsCategoryTapListener(GoodsCategoryFragment_ViewBinding binding, GoodsCategoryFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
