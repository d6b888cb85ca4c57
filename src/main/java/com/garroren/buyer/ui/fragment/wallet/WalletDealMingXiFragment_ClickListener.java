/*
 * Sends each click on a bound view to the onClick of WalletDealMingXiFragment. It extends
 * ButterKnife's debouncing listener, so rapid repeat taps are dropped before they reach the
 * fragment.
 */
package com.garroren.buyer.ui.fragment.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 方法触发控件类
 */
class WalletDealMingXiFragment_ClickListener extends DebouncingOnClickListener {
  final WalletDealMingXiFragment_ViewBinding binding;
  final WalletDealMingXiFragment fragment;

  WalletDealMingXiFragment_ClickListener(WalletDealMingXiFragment_ViewBinding binding, WalletDealMingXiFragment target) {
    this.binding = binding;
    this.fragment = target;
  }

  @Override
  public void doClick(View view) {
    // This runs only for clicks the debouncing base class has accepted.
    this.fragment.onClick(view);
  }

}
