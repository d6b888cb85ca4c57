/*
 * Passes a click on a bound view of the horizontal comment layout to
 * LiveCommentHorizonLayout.onClick once ButterKnife's debouncing base has filtered out rapid
 * repeat clicks.
 */
package com.garroren.buyer.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LiveCommentHorizonClickListener extends DebouncingOnClickListener {
  final LiveCommentHorizonLayout_ViewBinding binding;
  final LiveCommentHorizonLayout layout;

  LiveCommentHorizonClickListener(LiveCommentHorizonLayout_ViewBinding binding,
      LiveCommentHorizonLayout layout) {
    this.binding = binding;
    this.layout = layout;
  }

  @Override
  public void doClick(View p0) {
    layout.onClick(p0);
  }
}
