/*
 * Click handler for a comment's reply target that sends each click passed through ButterKnife's
 * debouncing base to the holder.
 */
package com.garroren.buyer.ui.adapter.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentReplyClickListener extends DebouncingOnClickListener {
    final CommentAdapter$CommentViewHolder_ViewBinding binding;
    final CommentAdapter.CommentViewHolder holder;

    CommentReplyClickListener(CommentAdapter$CommentViewHolder_ViewBinding commentViewHolder_viewBinding, CommentAdapter.CommentViewHolder commentViewHolder) {
        binding = commentViewHolder_viewBinding;
        holder = commentViewHolder;
    }

    @Override
    public void doClick(View view) {
        // This reaches the same onViewClicked as the content listener, so that method must branch
        // on the view it receives.
        holder.onViewClicked(view);
    }
}
