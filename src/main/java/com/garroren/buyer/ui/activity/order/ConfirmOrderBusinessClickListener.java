/*
 * Debounced click handler that forwards a tap to the no-argument onViewClicked of the
 * ConfirmOrderBusinessActivity it was built with; the clicked view is ignored, and the stored
 * binding is never read.
 */
package com.garroren.buyer.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmOrderBusinessClickListener extends DebouncingOnClickListener {
  final ConfirmOrderBusinessActivity_ViewBinding binding;

  final ConfirmOrderBusinessActivity activity;

  ConfirmOrderBusinessClickListener(ConfirmOrderBusinessActivity_ViewBinding binding,
      ConfirmOrderBusinessActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
