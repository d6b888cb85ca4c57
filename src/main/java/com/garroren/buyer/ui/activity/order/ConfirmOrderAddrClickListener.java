/*
 * Passes a click on to ConfirmOrderActivity.onViewClicked, while the DebouncingOnClickListener
 * base drops further clicks that arrive in quick succession.
 */
package com.garroren.buyer.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmOrderAddrClickListener extends DebouncingOnClickListener {
  final ConfirmOrderActivity_ViewBinding binding;

  final ConfirmOrderActivity activity;

  ConfirmOrderAddrClickListener(ConfirmOrderActivity_ViewBinding binding, ConfirmOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is handed over unchanged.
    activity.onViewClicked(view);
  }
}
