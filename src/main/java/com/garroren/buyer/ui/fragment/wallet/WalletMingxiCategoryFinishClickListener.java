/*
 * Forwards each click that passes ButterKnife's debounce to the fragment's onViewClicked with the
 * clicked view; the reset listener calls the same method, so onViewClicked must branch on that
 * view.
 */
package com.garroren.buyer.ui.fragment.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 方法触发控件类
 */
class WalletMingxiCategoryFinishClickListener extends DebouncingOnClickListener {
  final WalletMingxiCategoryFragment_ViewBinding binding;
  final WalletMingxiCategoryFragment fragment;

  WalletMingxiCategoryFinishClickListener(WalletMingxiCategoryFragment_ViewBinding binding, WalletMingxiCategoryFragment target) {
    this.binding = binding;
    this.fragment = target;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }

}
