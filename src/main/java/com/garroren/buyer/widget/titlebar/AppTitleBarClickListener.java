/*
 * Relays a debounced tap to AppTitleBar.onClick with the tapped view, after ButterKnife's base
 * class has filtered out rapid repeat taps.
 */
package com.garroren.buyer.widget.titlebar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class AppTitleBarClickListener extends DebouncingOnClickListener {
  final AppTitleBar_ViewBinding binding;
  final AppTitleBar titleBar;

  AppTitleBarClickListener(AppTitleBar_ViewBinding binding, AppTitleBar titleBar) {
    this.binding = binding;
    this.titleBar = titleBar;
  }

  @Override public void doClick(View view) {
    titleBar.onClick(view);
  }
}
