/*
 * Passes a debounced tap on the timeline share view to ShareDialog.onClick, where the clipboard
 * copy and the share happen.
 */
package com.garroren.buyer.widget.share;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WechatQuanClickListener extends DebouncingOnClickListener {
  final ShareDialog_ViewBinding binding;

  final ShareDialog dialog;

  WechatQuanClickListener(ShareDialog_ViewBinding binding, ShareDialog dialog) {
    super();
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
