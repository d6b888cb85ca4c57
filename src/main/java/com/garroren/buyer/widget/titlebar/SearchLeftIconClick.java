/*
 * A debounced click object that forwards taps on the search toolbar's left icon to
 * AppToolBarForSearch.onClick with the clicked view.
 */
package com.garroren.buyer.widget.titlebar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Rapid repeat taps are filtered by DebouncingOnClickListener before doClick runs.
 */
class SearchLeftIconClick extends DebouncingOnClickListener {
  final AppToolBarForSearch_ViewBinding binding;

  final AppToolBarForSearch target;

  SearchLeftIconClick(AppToolBarForSearch_ViewBinding binding, AppToolBarForSearch target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onClick(p0);
  }
}
