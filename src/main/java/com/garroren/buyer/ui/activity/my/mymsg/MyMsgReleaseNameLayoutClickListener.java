/*
 * Forwards a debounced click to MyMsgReleaseActivitty.onViewClicked; the release binding attaches
 * it to the name layout view.
 */
package com.garroren.buyer.ui.activity.my.mymsg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMsgReleaseNameLayoutClickListener extends DebouncingOnClickListener {
  final MyMsgReleaseActivitty_ViewBinding binding;
  final MyMsgReleaseActivitty activity;

  MyMsgReleaseNameLayoutClickListener(MyMsgReleaseActivitty_ViewBinding binding,
      MyMsgReleaseActivitty activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // DebouncingOnClickListener lets only one click through at a time, so rapid taps reach the
    // handler once.
    activity.onViewClicked(view);
  }
}
