/*
 * Debounced click handler that passes each click it accepts to the footer adapter's onLinearClick.
 */
package com.garroren.buyer.ui.adapter.my.aftersale;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaleTabFooterClickListener extends DebouncingOnClickListener {

  final SaleTabDataAdapter$FooterAdapter_ViewBinding binding;
  final SaleTabDataAdapter.FooterAdapter adapter;

  SaleTabFooterClickListener(SaleTabDataAdapter$FooterAdapter_ViewBinding binding, SaleTabDataAdapter.FooterAdapter adapter) {
      super();
    this.binding = binding;
    this.adapter = adapter;
  }

  /**
   * The clicked view is dropped; onLinearClick takes no arguments, and rapid repeat taps are
   * filtered out first.
   */
  @Override
  public void doClick(View view) {
    this.adapter.onLinearClick();
  }
}
