/*
 * Passes a click on a bound view to LiveCommentLayout.onClick once ButterKnife's debouncing base
 * has filtered out rapid repeat clicks.
 */
package com.garroren.buyer.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LiveCommentClickListener extends DebouncingOnClickListener {
  final LiveCommentLayout_ViewBinding binding;
  final LiveCommentLayout layout;

  LiveCommentClickListener(LiveCommentLayout_ViewBinding binding,
      LiveCommentLayout layout) {
    this.binding = binding;
    this.layout = layout;
  }

  @Override
  public void doClick(View p0) {
    layout.onClick(p0);
  }
}
