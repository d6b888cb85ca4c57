package com.garroren.buyer.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that AddrMatchDialog_ViewBinding binds; passes the click to onViewClicked.
 */
class AddrMatchBottomClickListener extends DebouncingOnClickListener {
  final AddrMatchDialog_ViewBinding binding;
  final AddrMatchDialog target;

  AddrMatchBottomClickListener(AddrMatchDialog_ViewBinding binding, AddrMatchDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View paramView) {
    this.target.onViewClicked(paramView);
  }
}
