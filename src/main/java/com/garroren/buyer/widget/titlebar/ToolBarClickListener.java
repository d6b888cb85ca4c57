/*
 * Debounced click handler, built from an AppToolBarForSearchNew_ViewBinding and its toolbar, that
 * passes each accepted click to the toolbar's onViewClicked together with the clicked view.
 */
package com.garroren.buyer.widget.titlebar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToolBarClickListener extends DebouncingOnClickListener {
  final AppToolBarForSearchNew_ViewBinding binding;
  final AppToolBarForSearchNew toolbar;

  ToolBarClickListener(AppToolBarForSearchNew_ViewBinding binding, AppToolBarForSearchNew toolbar) {
    this.binding = binding;
    this.toolbar = toolbar;
  }

  @Override
  public void doClick(View view) {
    toolbar.onViewClicked(view);
  }
}
