/*
 * Forwards a click to NumberDialog.onClick with the clicked view, which lets the dialog tell
 * buttons apart by id. Extending ButterKnife's DebouncingOnClickListener drops a rapid repeat
 * click until the listener is re-enabled on the main thread.
 */
package com.garroren.buyer.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NumberDialogConfirmClickHandler extends DebouncingOnClickListener {
  final NumberDialog dialog;
  final com.garroren.buyer.widget.dialog.NumberDialog_ViewBinding binding;

  NumberDialogConfirmClickHandler(com.garroren.buyer.widget.dialog.NumberDialog_ViewBinding binding,
      NumberDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View v) {
    dialog.onClick(v);
  }
}
