/*
 * Passes clicks to NumberDialog.onClick with the clicked view. As a DebouncingOnClickListener, it
 * ignores a second click that arrives before the re-enable post runs on the main thread.
 */
package com.garroren.buyer.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NumberDialogOneOperateClickHandler extends DebouncingOnClickListener {
  final NumberDialog dialog;
  final com.garroren.buyer.widget.dialog.NumberDialog_ViewBinding binding;

  NumberDialogOneOperateClickHandler(com.garroren.buyer.widget.dialog.NumberDialog_ViewBinding binding,
      NumberDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View v) {
    dialog.onClick(v);
  }
}
