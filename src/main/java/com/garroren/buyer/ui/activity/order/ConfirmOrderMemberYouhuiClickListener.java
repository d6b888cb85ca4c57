/*
 * Attaches one view of the order-confirmation screen to ConfirmOrderActivity. onViewClicked holds
 * the behavior and has to recognise this view among the others it receives.
 */
package com.garroren.buyer.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as ConfirmOrderYouhuiClickListener, also debounced, to onViewClicked(view).
 */
class ConfirmOrderMemberYouhuiClickListener extends DebouncingOnClickListener {
  final ConfirmOrderActivity_ViewBinding binding;

  final ConfirmOrderActivity activity;

  ConfirmOrderMemberYouhuiClickListener(ConfirmOrderActivity_ViewBinding binding,
      ConfirmOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
