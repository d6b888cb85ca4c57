/*
 * A debounced click object for the home title bar that forwards the share icon tap to
 * HomeTitlebar.onViewClicked with the clicked view.
 */
package com.garroren.buyer.widget.titlebar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener filters rapid repeat taps before doClick is called.
 */
class HomeShareClick extends DebouncingOnClickListener {
  final HomeTitlebar_ViewBinding binding;

  final HomeTitlebar target;

  HomeShareClick(HomeTitlebar_ViewBinding binding, HomeTitlebar target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onViewClicked(p0);
  }
}
