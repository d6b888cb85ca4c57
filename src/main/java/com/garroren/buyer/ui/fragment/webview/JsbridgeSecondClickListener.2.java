package com.garroren.buyer.ui.fragment.webview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler for the second control; passes the clicked view to the fragment's
 * onViewClicked.
 */
class JsbridgeSecondClickListener extends DebouncingOnClickListener {
  private final JsbridgeWebviewFragment_ViewBinding binding;
  private final JsbridgeWebviewFragment fragment;

  JsbridgeSecondClickListener(JsbridgeWebviewFragment_ViewBinding binding,
      JsbridgeWebviewFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
