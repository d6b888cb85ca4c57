/*
 * Forwards a click from the buy popup's bound view to BuyGroupPopWindow.onViewClicked, passing the
 * clicked view. The debouncing base class drops quick repeat taps.
 */
package com.garroren.buyer.widget.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyGroupPopBuyClickListener extends DebouncingOnClickListener {
  final BuyGroupPopWindow_ViewBinding binding;
  final BuyGroupPopWindow popWindow;

  BuyGroupPopBuyClickListener(BuyGroupPopWindow_ViewBinding binding, BuyGroupPopWindow popWindow) {
    this.binding = binding;
    this.popWindow = popWindow;
  }

  @Override
  public void doClick(View view) {
    popWindow.onViewClicked(view);
  }
}
