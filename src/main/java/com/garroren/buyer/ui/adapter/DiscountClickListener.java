/*
 * Forwards each click that ButterKnife's debouncing base class accepts to
 * DiscountViewHolder.onViewClicked.
 */
package com.garroren.buyer.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DiscountClickListener extends DebouncingOnClickListener {
  final DiscountAdapter.DiscountViewHolder holder;
  final DiscountAdapter$DiscountViewHolder_ViewBinding binding;
  DiscountClickListener(DiscountAdapter$DiscountViewHolder_ViewBinding binding, DiscountAdapter.DiscountViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is dropped here because onViewClicked takes no arguments.
    holder.onViewClicked();
  }
}
