/*
 * Forwards a debounced click to MyMsgDetailActivity.onViewClicked, which gets the clicked view so
 * it can act on this control.
 */
package com.garroren.buyer.ui.activity.my.mymsg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMsgDetailCallServiceClickListener extends DebouncingOnClickListener {
  final MyMsgDetailActivity_ViewBinding binding;
  final MyMsgDetailActivity activity;

  MyMsgDetailCallServiceClickListener(MyMsgDetailActivity_ViewBinding binding, MyMsgDetailActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // DebouncingOnClickListener lets only one click through at a time, so a double tap reaches the
    // activity handler once.
    activity.onViewClicked(view);
  }
}
