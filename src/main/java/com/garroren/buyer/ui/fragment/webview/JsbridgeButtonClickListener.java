package com.garroren.buyer.ui.fragment.webview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 方法触发控件类
 */
class JsbridgeButtonClickListener extends DebouncingOnClickListener {
  final JsbridgeWebviewFragment_ViewBinding binding;
  final JsbridgeWebviewFragment fragment;

  JsbridgeButtonClickListener(JsbridgeWebviewFragment_ViewBinding paramViewBinding, JsbridgeWebviewFragment target) {
    this.binding = paramViewBinding;
    this.fragment = target;
  }

  @Override
  public void doClick(View paramView) {
    this.fragment.onViewClicked(paramView);
  }

}
