/*
 * Passes a click on a bound view to LiveVideoStatusView.onClick once ButterKnife's debouncing base
 * has filtered out rapid repeat clicks.
 */
package com.garroren.buyer.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LiveVideoStatusClickListener extends DebouncingOnClickListener {
  final LiveVideoStatusView_ViewBinding binding;
  final LiveVideoStatusView view;

  LiveVideoStatusClickListener(LiveVideoStatusView_ViewBinding binding,
      LiveVideoStatusView view) {
    this.binding = binding;
    this.view = view;
  }

  @Override
  public void doClick(View p0) {
    view.onClick(p0);
  }
}
