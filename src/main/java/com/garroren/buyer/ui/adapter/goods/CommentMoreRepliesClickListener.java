/*
 * Routes a more-replies tap to the same holder method that the reply listeners call, so
 * onViewClicked has to tell the links apart by the view it receives.
 */
package com.garroren.buyer.ui.adapter.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener for the more-replies link; rapid repeat taps never reach doClick.
 */
class CommentMoreRepliesClickListener extends DebouncingOnClickListener {
  /**
   * Stored next to the holder, but doClick reads only the holder.
   */
  final CommentAdapter$CommentViewHolder_ViewBinding binding;

  final CommentAdapter.CommentViewHolder holder;

  CommentMoreRepliesClickListener(CommentAdapter$CommentViewHolder_ViewBinding binding,
      CommentAdapter.CommentViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    this.holder.onViewClicked(view);
  }
}
