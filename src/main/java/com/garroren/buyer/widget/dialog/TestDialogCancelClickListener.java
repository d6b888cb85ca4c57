package com.garroren.buyer.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced handler of the cancel button, forwarding the clicked view to onClick.
 */
class TestDialogCancelClickListener extends DebouncingOnClickListener {
  final TestDialog_ViewBinding binding;
  final TestDialog dialog;

  TestDialogCancelClickListener(TestDialog_ViewBinding binding, TestDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
