/*
 * Debounced click handler that forwards each accepted click on an apply-image item to its view
 * holder's onViewClicked.
 */
package com.garroren.buyer.ui.adapter.my.aftersale;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaleApplyImgItemClickListener extends DebouncingOnClickListener {

  final SaleApplyImgAdapter$SaleApplyImgItemViewHolder_ViewBinding binding;
  final SaleApplyImgAdapter.SaleApplyImgItemViewHolder viewHolder;

  SaleApplyImgItemClickListener(SaleApplyImgAdapter$SaleApplyImgItemViewHolder_ViewBinding binding, SaleApplyImgAdapter.SaleApplyImgItemViewHolder viewHolder) {
      super();
    this.binding = binding;
    this.viewHolder = viewHolder;
  }

  /**
   * DebouncingOnClickListener calls doClick only for clicks it lets through, so a burst of rapid
   * taps reaches the holder once.
   */
  @Override
  public void doClick(View view) {
    this.viewHolder.onViewClicked();
  }
}
