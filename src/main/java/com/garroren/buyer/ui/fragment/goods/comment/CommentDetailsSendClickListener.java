package com.garroren.buyer.ui.fragment.goods.comment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced like CommentDetailsLikeClickListener. Clicks end in the same onViewClicked handler, which tells
 * buttons apart by view id.
 */
class CommentDetailsSendClickListener extends DebouncingOnClickListener {
    final CommentDetailsFragment_ViewBinding target;
    final CommentDetailsFragment fragment;

    CommentDetailsSendClickListener(CommentDetailsFragment_ViewBinding target, CommentDetailsFragment fragment) {
        this.target = target;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
