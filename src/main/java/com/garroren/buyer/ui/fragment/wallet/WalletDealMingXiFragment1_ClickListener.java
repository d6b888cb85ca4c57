/*
 * Sends each click on a bound view to the fragment's onClick. It extends ButterKnife's debouncing
 * listener, so rapid repeat taps are dropped before they reach the fragment.
 */
package com.garroren.buyer.ui.fragment.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 方法触发控件类
 */
class WalletDealMingXiFragment1_ClickListener extends DebouncingOnClickListener {
  final WalletDealMingXiFragment1_ViewBinding binding;
  final WalletDealMingXiFragment1 fragment;

  WalletDealMingXiFragment1_ClickListener(WalletDealMingXiFragment1_ViewBinding binding, WalletDealMingXiFragment1 target) {
    this.binding = binding;
    this.fragment = target;
  }

  @Override
  public void doClick(View view) {
    // This runs only for clicks the debouncing base class has accepted, so the fragment sees one
    // call per accepted tap.
    this.fragment.onClick(view);
  }

}
