/*
 * Hands a debounced tap on the right text to AppTitleBar.onClick with the tapped view; the
 * ButterKnife base suppresses repeats before doClick.
 */
package com.garroren.buyer.widget.titlebar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class AppTitleBarRightTextClickListener extends DebouncingOnClickListener {
  final AppTitleBar_ViewBinding binding;
  final AppTitleBar titleBar;

  AppTitleBarRightTextClickListener(AppTitleBar_ViewBinding binding, AppTitleBar titleBar) {
    this.binding = binding;
    this.titleBar = titleBar;
  }

  @Override public void doClick(View view) {
    titleBar.onClick(view);
  }
}
