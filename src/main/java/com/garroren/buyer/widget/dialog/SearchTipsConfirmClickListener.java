package com.garroren.buyer.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that CustomSearchTipsDialog_ViewBinding binds; passes the click to onViewClicked.
 */
class SearchTipsConfirmClickListener extends DebouncingOnClickListener {
  final CustomSearchTipsDialog_ViewBinding binding;
  final CustomSearchTipsDialog target;

  SearchTipsConfirmClickListener(CustomSearchTipsDialog_ViewBinding binding, CustomSearchTipsDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View paramView) {
    this.target.onViewClicked(paramView);
  }
}
