/*
 * Relays a debounced tap on the back control to AppTitleBar.onClick with the tapped view; the
 * ButterKnife base class drops repeat taps before doClick runs.
 */
package com.garroren.buyer.widget.titlebar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class AppTitleBarBackClickListener extends DebouncingOnClickListener {
  final AppTitleBar_ViewBinding binding;
  final AppTitleBar titleBar;

  AppTitleBarBackClickListener(AppTitleBar_ViewBinding binding, AppTitleBar titleBar) {
    this.binding = binding;
    this.titleBar = titleBar;
  }

  @Override public void doClick(View view) {
    titleBar.onClick(view);
  }
}
