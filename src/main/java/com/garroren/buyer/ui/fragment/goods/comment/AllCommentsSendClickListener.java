package com.garroren.buyer.ui.fragment.goods.comment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as AllCommentsLikeClickListener, for the send view. Both end up in the fragment's
 * single onViewClicked handler.
 */
class AllCommentsSendClickListener extends DebouncingOnClickListener {
    final AllCommentsFragment_ViewBinding binding;
    final AllCommentsFragment fragment;

    AllCommentsSendClickListener(AllCommentsFragment_ViewBinding binding, 
            AllCommentsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
