/*
 * Passes a click to OrderDetailActivity.onViewClicked; the debouncing base class ignores further
 * taps that arrive in quick succession.
 */
package com.garroren.buyer.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClick5 extends DebouncingOnClickListener {
  final OrderDetailActivity_ViewBinding binding;

  final OrderDetailActivity activity;

  OrderDetailClick5(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
