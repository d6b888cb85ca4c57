/*
 * Routes taps on a comment's like control to the row holder's shared handler, which also receives
 * the clicks of the holder's other bound views.
 */
package com.garroren.buyer.ui.adapter.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards to holder.onViewClicked. Clicks arriving while another is still pending are ignored.
 */
class CommentLikeClickListener extends DebouncingOnClickListener {
    final CommentAdapter$CommentViewHolder_ViewBinding binding;
    final CommentAdapter.CommentViewHolder holder;

    CommentLikeClickListener(CommentAdapter$CommentViewHolder_ViewBinding commentViewHolder_viewBinding, CommentAdapter.CommentViewHolder commentViewHolder) {
        binding = commentViewHolder_viewBinding;
        holder = commentViewHolder;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on because the shared handler tells its sources apart by the view it
        // is given.
        holder.onViewClicked(view);
    }
}
