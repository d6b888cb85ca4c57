/*
 * Routes a debounced click on an order detail button to OrderDetailActivity.onViewClicked, the
 * handler common to all these listeners.
 */
package com.garroren.buyer.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailSureClickListener extends DebouncingOnClickListener {
  final OrderDetailActivity_ViewBinding binding;
  final OrderDetailActivity activity;

  OrderDetailSureClickListener(OrderDetailActivity_ViewBinding binding,
      OrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Which button fired reaches the shared handler only through this view.
    activity.onViewClicked(view);
  }
}
