package com.garroren.buyer.widget.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that SucaiDownloadPop_ViewBinding binds; passes the click to onViewClicked.
 */
class ViewTopClickListener extends DebouncingOnClickListener {
  final SucaiDownloadPop_ViewBinding binding;
  final SucaiDownloadPop target;

  ViewTopClickListener(SucaiDownloadPop_ViewBinding binding, SucaiDownloadPop target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View paramView) {
    this.target.onViewClicked(paramView);
  }
}
