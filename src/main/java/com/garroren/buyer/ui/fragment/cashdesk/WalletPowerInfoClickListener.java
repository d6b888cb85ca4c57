/*
 * Extends ButterKnife's debouncing listener so that repeated clicks arriving too close together
 * are dropped, and passes each accepted click, with its view, to WalletFragment.onViewClicked.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalletPowerInfoClickListener extends DebouncingOnClickListener {
  final WalletFragment_ViewBinding binding;

  final WalletFragment fragment;

  WalletPowerInfoClickListener(WalletFragment_ViewBinding binding, WalletFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
