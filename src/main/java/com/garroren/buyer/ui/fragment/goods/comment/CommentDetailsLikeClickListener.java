/*
 * Debounced click listener for the comment details screen that hands each accepted click, with its
 * view, to CommentDetailsFragment.onViewClicked; it also holds the view binding that created it.
 */
package com.garroren.buyer.ui.fragment.goods.comment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentDetailsLikeClickListener extends DebouncingOnClickListener {
    final CommentDetailsFragment_ViewBinding target;
    final CommentDetailsFragment fragment;

    CommentDetailsLikeClickListener(CommentDetailsFragment_ViewBinding target, CommentDetailsFragment fragment) {
        this.target = target;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
