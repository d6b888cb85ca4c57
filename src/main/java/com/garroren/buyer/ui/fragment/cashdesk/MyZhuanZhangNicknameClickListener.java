/*
 * Passes a debounced tap to MyZhuanZhangFragment.onViewClicked along with the tapped view. The
 * fragment therefore shares one handler with the other listeners that call it.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyZhuanZhangNicknameClickListener extends DebouncingOnClickListener {
  final MyZhuanZhangFragment_ViewBinding binding;
  final MyZhuanZhangFragment fragment;

  MyZhuanZhangNicknameClickListener(MyZhuanZhangFragment_ViewBinding binding, MyZhuanZhangFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Reached only after the base onClick has closed the debounce for this tap.
   */
  @Override public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
