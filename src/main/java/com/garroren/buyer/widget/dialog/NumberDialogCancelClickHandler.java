/*
 * Connects one bound button to NumberDialog.onClick, which receives the tapped view and so tells
 * the buttons apart.
 */
package com.garroren.buyer.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards repeat-filtered clicks to NumberDialog.onClick.
 */
class NumberDialogCancelClickHandler extends DebouncingOnClickListener {
  final NumberDialog dialog;
  final com.garroren.buyer.widget.dialog.NumberDialog_ViewBinding binding;

  NumberDialogCancelClickHandler(com.garroren.buyer.widget.dialog.NumberDialog_ViewBinding binding,
      NumberDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View v) {
    // Runs only for clicks that the debouncing base passes on.
    dialog.onClick(v);
  }
}
