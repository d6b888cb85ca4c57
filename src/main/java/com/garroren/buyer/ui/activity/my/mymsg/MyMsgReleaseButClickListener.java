/*
 * Forwards a debounced click to MyMsgReleaseActivitty.onViewClicked; the release binding attaches
 * it to the release button.
 */
package com.garroren.buyer.ui.activity.my.mymsg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMsgReleaseButClickListener extends DebouncingOnClickListener {
  final MyMsgReleaseActivitty_ViewBinding binding;
  final MyMsgReleaseActivitty activity;

  MyMsgReleaseButClickListener(MyMsgReleaseActivitty_ViewBinding binding,
      MyMsgReleaseActivitty activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // DebouncingOnClickListener lets only one click through at a time, so a double tap reaches the
    // handler once.
    activity.onViewClicked(view);
  }
}
