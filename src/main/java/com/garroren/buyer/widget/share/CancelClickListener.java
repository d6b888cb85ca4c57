/*
 * Passes a debounced click on the cancel button to ShareDialog.onClick, which picks its action
 * from the view id. The binding reference is stored but never read here.
 */
package com.garroren.buyer.widget.share;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancelClickListener extends DebouncingOnClickListener {
  final ShareDialog_ViewBinding binding;

  final ShareDialog dialog;

  CancelClickListener(ShareDialog_ViewBinding binding, ShareDialog dialog) {
    super();
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
