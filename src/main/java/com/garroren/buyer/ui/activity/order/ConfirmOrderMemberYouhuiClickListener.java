package com.garroren.buyer.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as ConfirmOrderClickListener, also debounced, to onViewClicked(view).
 */
class ConfirmOrderSecondClickListener extends DebouncingOnClickListener {
  final ConfirmOrderActivity_ViewBinding binding;

  final ConfirmOrderActivity activity;

  ConfirmOrderSecondClickListener(ConfirmOrderActivity_ViewBinding binding,
      ConfirmOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
