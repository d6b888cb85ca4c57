/*
 * Relies on ButterKnife's debouncing listener to drop rapid repeat clicks, and forwards each
 * remaining click, along with the clicked view, to WalletFragment.onViewClicked.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalletVquanZhuanchuClickListener extends DebouncingOnClickListener {
  final WalletFragment_ViewBinding binding;

  final WalletFragment fragment;

  WalletVquanZhuanchuClickListener(WalletFragment_ViewBinding binding, WalletFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
