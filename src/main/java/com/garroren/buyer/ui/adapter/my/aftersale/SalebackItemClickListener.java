/*
 * Debounced click handler that forwards each accepted click on a saleback image item to the
 * holder's onViewClicked.
 */
package com.garroren.buyer.ui.adapter.my.aftersale;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SalebackItemClickListener extends DebouncingOnClickListener {

  final SalebackImgAdapter$SalebackItemViewHolder_ViewBinding binding;
  final SalebackImgAdapter.SalebackItemViewHolder holder;

  SalebackItemClickListener(SalebackImgAdapter$SalebackItemViewHolder_ViewBinding binding, SalebackImgAdapter.SalebackItemViewHolder holder) {
      super();
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * DebouncingOnClickListener calls doClick only for clicks it lets through, so a burst of rapid
   * taps reaches the holder once.
   */
  @Override
  public void doClick(View view) {
    this.holder.onViewClicked();
  }
}
