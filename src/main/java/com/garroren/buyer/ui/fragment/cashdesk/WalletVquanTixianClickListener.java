/*
 * Uses ButterKnife's debouncing listener to drop clicks that follow too closely, then passes every
 * accepted click and its view on to WalletFragment.onViewClicked.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalletVquanTixianClickListener extends DebouncingOnClickListener {
  final WalletFragment_ViewBinding binding;

  final WalletFragment fragment;

  WalletVquanTixianClickListener(WalletFragment_ViewBinding binding, WalletFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
