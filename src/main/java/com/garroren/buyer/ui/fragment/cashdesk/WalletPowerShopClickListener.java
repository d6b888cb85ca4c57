/*
 * Built on ButterKnife's debouncing click listener, this drops rapid repeat clicks and sends each
 * accepted click, together with the clicked view, to WalletFragment.onViewClicked.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalletPowerShopClickListener extends DebouncingOnClickListener {
  final WalletFragment_ViewBinding binding;

  final WalletFragment fragment;

  WalletPowerShopClickListener(WalletFragment_ViewBinding binding, WalletFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
