package com.garroren.buyer.widget.titlebar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 /**
  * Passes clicks on to toolBarForComment.onClick. Clicks arriving before the debouncing base class
  * re-enables are ignored.
  */
 class AppToolBarForCommentClickListener5 extends DebouncingOnClickListener {
  final AppToolBarForComment_ViewBinding binding;
  final AppToolBarForComment toolBarForComment;

  AppToolBarForCommentClickListener5(AppToolBarForComment_ViewBinding binding, AppToolBarForComment toolBarForComment) {
    this.binding = binding;
    this.toolBarForComment = toolBarForComment;
  }

  @Override public void doClick(View view) {
    toolBarForComment.onClick(view);
  }
}
