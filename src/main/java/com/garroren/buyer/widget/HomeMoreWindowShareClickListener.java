/*
 * Passes a click on a bound view to HomeMoreWindow.onViewClicked, which decides by the view what
 * happens, once ButterKnife's debouncing base has filtered out rapid repeat clicks.
 */
package com.garroren.buyer.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeMoreWindowShareClickListener extends DebouncingOnClickListener {
  final HomeMoreWindow_ViewBinding binding;
  final HomeMoreWindow window;

  HomeMoreWindowShareClickListener(HomeMoreWindow_ViewBinding binding,
      HomeMoreWindow window) {
    this.binding = binding;
    this.window = window;
  }

  @Override
  public void doClick(View p0) {
    window.onViewClicked(p0);
  }
}
