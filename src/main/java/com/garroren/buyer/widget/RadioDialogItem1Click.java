package com.garroren.buyer.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that RadioDialog_ViewBinding binds; passes the click to onViewClicked.
 */
class RadioDialogItem1Click extends DebouncingOnClickListener {
  final RadioDialog_ViewBinding binding;
  final RadioDialog target;

  RadioDialogItem1Click(RadioDialog_ViewBinding binding, RadioDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View paramView) {
    this.target.onViewClicked(paramView);
  }
}
