/*
 * Forwards a tap on a comment's first reply to the view holder's onViewClicked with the tapped
 * view. The debouncing superclass drops repeat taps before doClick runs.
 */
package com.garroren.buyer.ui.adapter.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentFirstReplyClickListener extends DebouncingOnClickListener {
  final CommentAdapter$CommentViewHolder_ViewBinding binding;

  final CommentAdapter.CommentViewHolder holder;

  CommentFirstReplyClickListener(CommentAdapter$CommentViewHolder_ViewBinding binding,
      CommentAdapter.CommentViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    this.holder.onViewClicked(view);
  }
}
