/*
 * Debounced click handler for a comment item that hands each click it accepts to the comment
 * holder.
 */
package com.garroren.buyer.ui.adapter.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentContentClickListener extends DebouncingOnClickListener {
    final CommentAdapter$CommentViewHolder_ViewBinding binding;
    final CommentAdapter.CommentViewHolder holder;

    CommentContentClickListener(CommentAdapter$CommentViewHolder_ViewBinding commentViewHolder_viewBinding, CommentAdapter.CommentViewHolder commentViewHolder) {
        binding = commentViewHolder_viewBinding;
        holder = commentViewHolder;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed along so onViewClicked can tell which target was tapped.
        holder.onViewClicked(view);
    }
}
