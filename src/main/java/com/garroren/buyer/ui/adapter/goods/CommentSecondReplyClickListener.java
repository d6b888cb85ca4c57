package com.garroren.buyer.ui.adapter.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same debounced forwarding as the first-reply listener; repeat taps are dropped before reaching
 * the holder.
 */
class CommentSecondReplyClickListener extends DebouncingOnClickListener {
  final CommentAdapter$CommentViewHolder_ViewBinding binding;

  final CommentAdapter.CommentViewHolder holder;

  CommentSecondReplyClickListener(CommentAdapter$CommentViewHolder_ViewBinding binding,
      CommentAdapter.CommentViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The holder receives the clicked view and must branch on it itself.
    this.holder.onViewClicked(view);
  }
}
