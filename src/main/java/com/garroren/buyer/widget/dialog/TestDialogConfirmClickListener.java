package com.garroren.buyer.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced handler of the confirm button; it forwards the clicked view to the dialog's onClick.
 */
class TestDialogConfirmClickListener extends DebouncingOnClickListener {
  final TestDialog_ViewBinding binding;
  final TestDialog dialog;

  TestDialogConfirmClickListener(TestDialog_ViewBinding binding, TestDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
