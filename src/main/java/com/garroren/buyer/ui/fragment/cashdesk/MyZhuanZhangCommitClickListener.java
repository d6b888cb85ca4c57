/*
 * Sends a debounced click on a view bound in MyZhuanZhangFragment on to the fragment's
 * onViewClicked.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyZhuanZhangCommitClickListener extends DebouncingOnClickListener {
  final MyZhuanZhangFragment_ViewBinding binding;
  final MyZhuanZhangFragment fragment;

  MyZhuanZhangCommitClickListener(MyZhuanZhangFragment_ViewBinding binding,
      MyZhuanZhangFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    // The clicked view itself is handed over, so the handler can branch on which view it was.
    fragment.onViewClicked(view);
  }
}
