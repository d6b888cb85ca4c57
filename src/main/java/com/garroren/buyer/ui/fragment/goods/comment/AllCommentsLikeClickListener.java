/*
 * Debounced click listener that passes the clicked view to AllCommentsFragment.onViewClicked,
 * which decides by view id what to do. The binding is only held as a field.
 */
package com.garroren.buyer.ui.fragment.goods.comment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AllCommentsLikeClickListener extends DebouncingOnClickListener {
    final AllCommentsFragment_ViewBinding binding;
    final AllCommentsFragment fragment;

    AllCommentsLikeClickListener(AllCommentsFragment_ViewBinding binding, 
            AllCommentsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
