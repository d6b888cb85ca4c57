package com.garroren.buyer.widget.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that BuyGroupPopWindow_ViewBinding binds; passes the click to onViewClicked.
 */
class BuyGroupCancelClickListener extends DebouncingOnClickListener {
  final BuyGroupPopWindow_ViewBinding binding;
  final BuyGroupPopWindow target;

  BuyGroupCancelClickListener(BuyGroupPopWindow_ViewBinding binding, BuyGroupPopWindow target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View paramView) {
    this.target.onViewClicked(paramView);
  }
}
