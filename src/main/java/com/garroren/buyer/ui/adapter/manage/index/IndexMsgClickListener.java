/*
 * Forwards each click on a bound view to the holder's onViewClicked with the clicked view.
 * DebouncingOnClickListener drops any click that arrives while an earlier one is still pending.
 */
package com.garroren.buyer.ui.adapter.manage.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexMsgClickListener extends DebouncingOnClickListener {
  final IndexMsgAdapter.IndexMsgViewHolder holder;
  final IndexMsgAdapter$IndexMsgViewHolder_ViewBinding binding;
  IndexMsgClickListener(IndexMsgAdapter$IndexMsgViewHolder_ViewBinding binding,
      IndexMsgAdapter.IndexMsgViewHolder holder) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
