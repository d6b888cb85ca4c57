/*
 * Passes a debounced tap on the "share to friend" view to ShareDialog.onClick, so a burst of taps
 * starts one share.
 */
package com.garroren.buyer.widget.share;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WechatFriendClickListener extends DebouncingOnClickListener {
  final ShareDialog_ViewBinding binding;

  final ShareDialog dialog;

  WechatFriendClickListener(ShareDialog_ViewBinding binding, ShareDialog dialog) {
    super();
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
