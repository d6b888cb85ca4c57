/*
 * Debounced click handler on a transaction row's linear container. It calls the row holder's
 * onViewClicked with no arguments, because that method finds its row from the holder's adapter
 * position.
 */
package com.garroren.buyer.ui.adapter.my.quanbi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ItemsClickListener extends DebouncingOnClickListener {
  final QuanBiAdapter$QuanBiItemsViewHolder_ViewBinding binding;

  final QuanBiAdapter.QuanBiItemsViewHolder holder;

  ItemsClickListener(QuanBiAdapter$QuanBiItemsViewHolder_ViewBinding binding,
      QuanBiAdapter.QuanBiItemsViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onViewClicked();
  }
}
