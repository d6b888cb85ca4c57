/*
 * Debounced click handler set on the header's quanbi_zhongzhi button. It passes the clicked view
 * on to the holder's onViewClicked, which reads the view id and reports action 1 to the listener.
 */
package com.garroren.buyer.ui.adapter.my.quanbi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailClickListener extends DebouncingOnClickListener {
  final QuanBiAdapter$QuanBiDetailViewHolder_ViewBinding binding;

  final QuanBiAdapter.QuanBiDetailViewHolder holder;

  DetailClickListener(QuanBiAdapter$QuanBiDetailViewHolder_ViewBinding binding,
      QuanBiAdapter.QuanBiDetailViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
