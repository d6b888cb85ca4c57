package com.garroren.buyer.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * First of four debounced handlers, each forwarding the clicked view to onClick.
 */
class TestDialogFirstClickListener extends DebouncingOnClickListener {
  final TestDialog_ViewBinding binding;
  final TestDialog dialog;

  TestDialogFirstClickListener(TestDialog_ViewBinding binding, TestDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
