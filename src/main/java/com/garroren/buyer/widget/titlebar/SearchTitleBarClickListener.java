/*
 * A debounced click object that forwards a tap to SearchTitleBar.onViewClicked, which acts only
 * when the view id is the right text.
 */
package com.garroren.buyer.widget.titlebar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener suppresses rapid repeat taps before doClick forwards the view.
 */
class SearchTitleBarClickListener extends DebouncingOnClickListener {
  final SearchTitleBar_ViewBinding binding;

  final SearchTitleBar target;

  SearchTitleBarClickListener(SearchTitleBar_ViewBinding binding, SearchTitleBar target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onViewClicked(p0);
  }
}
