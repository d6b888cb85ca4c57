/*
 * Relays a debounced tap on the search control to AppToolBarForComment.onClick with the tapped
 * view. The ButterKnife base drops taps that follow too closely, so doClick runs once per burst.
 */
package com.garroren.buyer.widget.titlebar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class AppToolBarForCommentSearchClickListener extends DebouncingOnClickListener {
  final AppToolBarForComment_ViewBinding binding;
  final AppToolBarForComment toolBarForComment;

  AppToolBarForCommentSearchClickListener(AppToolBarForComment_ViewBinding binding, AppToolBarForComment toolBarForComment) {
    this.binding = binding;
    this.toolBarForComment = toolBarForComment;
  }

  @Override public void doClick(View view) {
    toolBarForComment.onClick(view);
  }
}
