/*
 * Relays a debounced tap on the back control to AppToolBarForComment.onClick with the tapped view.
 * The ButterKnife base class drops taps that follow too closely, so doClick runs once per burst.
 */
package com.garroren.buyer.widget.titlebar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class AppToolBarForCommentBackClickListener extends DebouncingOnClickListener {
  final AppToolBarForComment_ViewBinding binding;
  final AppToolBarForComment toolBarForComment;

  AppToolBarForCommentBackClickListener(AppToolBarForComment_ViewBinding binding, AppToolBarForComment toolBarForComment) {
    this.binding = binding;
    this.toolBarForComment = toolBarForComment;
  }

  @Override public void doClick(View view) {
    toolBarForComment.onClick(view);
  }
}
