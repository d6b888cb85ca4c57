/*
 * Extends ButterKnife's debouncing listener, which drops clicks that come too close together, and
 * hands each click it accepts, with its view, to WalletFragment.onViewClicked.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalletPowerNameClickListener extends DebouncingOnClickListener {
  final WalletFragment_ViewBinding binding;

  final WalletFragment fragment;

  WalletPowerNameClickListener(WalletFragment_ViewBinding binding, WalletFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
