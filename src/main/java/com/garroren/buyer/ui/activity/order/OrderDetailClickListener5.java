/*
 * A debounced click listener that passes each click it accepts, together with the clicked view, to
 * OrderDetailActivity.onViewClicked, so that handler can identify the control from the view.
 */
package com.garroren.buyer.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClickListener5 extends DebouncingOnClickListener {
  final OrderDetailActivity_ViewBinding binding;

  final OrderDetailActivity activity;

  OrderDetailClickListener5(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
