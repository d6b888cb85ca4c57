/*
 * Debounced click handler that passes the tapped view on to ConfirmOrderActivity.onViewClicked, so
 * the activity can tell which control was pressed; the stored binding is never read here.
 */
package com.garroren.buyer.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmOrderYouhuiClickListener extends DebouncingOnClickListener {
  final ConfirmOrderActivity_ViewBinding binding;

  final ConfirmOrderActivity activity;

  ConfirmOrderYouhuiClickListener(ConfirmOrderActivity_ViewBinding binding,
      ConfirmOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
