/*
 * Debounced click handler for the comment row's join button, created by the generated binding.
 * ButterKnife's base class calls doClick, which hands the tap to the holder's onViewClicked.
 */
package com.garroren.buyer.ui.adapter.groupbuy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JoinButtonClickListener extends DebouncingOnClickListener {
    final GoodsGroupListAdapter.CommentViewHolder holder;
    final GoodsGroupListAdapter$CommentViewHolder_ViewBinding binding;

    @Override
    public void doClick(View view) {
        this.holder.onViewClicked();
    }

    JoinButtonClickListener(GoodsGroupListAdapter$CommentViewHolder_ViewBinding binding, GoodsGroupListAdapter.CommentViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }
}
