/*
 * A debounced click object that forwards taps on AppToolBar's search image to AppToolBar.onClick
 * with the clicked view.
 */
package com.garroren.buyer.widget.titlebar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Rapid repeat taps are dropped by DebouncingOnClickListener before doClick runs.
 */
class ToolBarSearchClick extends DebouncingOnClickListener {
  final AppToolBar_ViewBinding binding;

  final AppToolBar target;

  ToolBarSearchClick(AppToolBar_ViewBinding binding, AppToolBar target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onClick(p0);
  }
}
