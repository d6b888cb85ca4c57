/*
 * Sends clicks on the title text to the fragment's shared onViewClicked handler. The debouncing
 * base class drops rapid repeat taps, like every other title-bar control.
 */
package com.garroren.buyer.ui.fragment.webview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 方法触发控件类
 */
class JsbridgeTitleContentClickListener extends DebouncingOnClickListener {
  final JsbridgeWebviewFragment_ViewBinding binding;
  final JsbridgeWebviewFragment fragment;

  JsbridgeTitleContentClickListener(JsbridgeWebviewFragment_ViewBinding binding, JsbridgeWebviewFragment target) {
    this.binding = binding;
    this.fragment = target;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }

}
