/*
 * Passes a click on a bound view to BodyfatTipsWindow.onViewClicked once ButterKnife's debouncing
 * base has filtered out rapid repeat clicks.
 */
package com.garroren.buyer.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BodyfatTipsWindowClickListener extends DebouncingOnClickListener {
  final BodyfatTipsWindow_ViewBinding binding;
  final BodyfatTipsWindow window;

  BodyfatTipsWindowClickListener(BodyfatTipsWindow_ViewBinding binding, BodyfatTipsWindow window) {
    this.binding = binding;
    this.window = window;
  }

  @Override
  public void doClick(View p0) {
    window.onViewClicked(p0);
  }
}
