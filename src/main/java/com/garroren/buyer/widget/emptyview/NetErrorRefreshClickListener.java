/*
 * Forwards a click on the network-error button to NetErrorView.onViewClicked. It goes through
 * ButterKnife's debouncing listener, so quick repeat taps are dropped.
 */
package com.garroren.buyer.widget.emptyview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NetErrorRefreshClickListener extends DebouncingOnClickListener {
  final NetErrorView_ViewBinding binding;
  final NetErrorView netErrorView;

  NetErrorRefreshClickListener(NetErrorView_ViewBinding binding, NetErrorView netErrorView) {
    this.binding = binding;
    this.netErrorView = netErrorView;
  }

  /**
   * Runs only for clicks that the debouncing base class lets through.
   */
  @Override
  public void doClick(View view) {
    netErrorView.onViewClicked();
  }
}
