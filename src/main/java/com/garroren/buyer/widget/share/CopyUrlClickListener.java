/*
 * Passes a debounced click on the copy-link row to ShareDialog.onClick. The superclass drops
 * repeated clicks that arrive too quickly, so the dialog sees one copy per tap.
 */
package com.garroren.buyer.widget.share;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyUrlClickListener extends DebouncingOnClickListener {
  final ShareDialog_ViewBinding binding;

  final ShareDialog dialog;

  CopyUrlClickListener(ShareDialog_ViewBinding binding, ShareDialog dialog) {
    super();
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
