/*
 * Hands a debounced click straight to MyMsgActivity.onViewClicked and passes the view that was
 * tapped.
 */
package com.garroren.buyer.ui.activity.my.mymsg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMsgAllTabClickListener extends DebouncingOnClickListener {
  final MyMsgActivity_ViewBinding binding;
  final MyMsgActivity activity;

  MyMsgAllTabClickListener(MyMsgActivity_ViewBinding binding, MyMsgActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Runs only after the ButterKnife base class has accepted the click, so bursts of taps produce
    // one call to the activity.
    activity.onViewClicked(view);
  }
}
