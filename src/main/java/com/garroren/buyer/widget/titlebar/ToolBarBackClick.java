/*
 * A debounced click object that forwards taps on AppToolBar's back view to AppToolBar.onClick with
 * the clicked view.
 */
package com.garroren.buyer.widget.titlebar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Shares onClick with four other toolbar click objects, so the view passed is what identifies the
 * back tap.
 */
class ToolBarBackClick extends DebouncingOnClickListener {
  final AppToolBar_ViewBinding binding;

  final AppToolBar target;

  ToolBarBackClick(AppToolBar_ViewBinding binding, AppToolBar target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onClick(p0);
  }
}
