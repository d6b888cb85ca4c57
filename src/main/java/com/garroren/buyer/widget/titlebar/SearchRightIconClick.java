/*
 * A debounced click object that forwards taps on the search toolbar's right icon to
 * AppToolBarForSearch.onViewClicked with the clicked view.
 */
package com.garroren.buyer.widget.titlebar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Shares its target method with SearchRightTextClick, so the target separates the two by the view
 * passed in.
 */
class SearchRightIconClick extends DebouncingOnClickListener {
  final AppToolBarForSearch_ViewBinding binding;

  final AppToolBarForSearch target;

  SearchRightIconClick(AppToolBarForSearch_ViewBinding binding, AppToolBarForSearch target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onViewClicked(p0);
  }
}
