package com.garroren.buyer.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that ConfirmDialog_ViewBinding binds; passes the click to onClick.
 */
class ConfirmDialogConfirmClickListener extends DebouncingOnClickListener {
  final ConfirmDialog_ViewBinding binding;
  final ConfirmDialog target;

  ConfirmDialogConfirmClickListener(ConfirmDialog_ViewBinding binding, ConfirmDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View paramView) {
    this.target.onClick(paramView);
  }
}
