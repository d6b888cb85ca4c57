/*
 * Debounced click handler set on the header's quanbi_tuikuan button. It hands the clicked view to
 * the same onViewClicked as the other header button, which tells the two apart by id and reports
 * action 2.
 */
package com.garroren.buyer.ui.adapter.my.quanbi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailTuikuanClickListener extends DebouncingOnClickListener {
  final QuanBiAdapter$QuanBiDetailViewHolder_ViewBinding binding;

  final QuanBiAdapter.QuanBiDetailViewHolder holder;

  DetailTuikuanClickListener(QuanBiAdapter$QuanBiDetailViewHolder_ViewBinding binding,
      QuanBiAdapter.QuanBiDetailViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
