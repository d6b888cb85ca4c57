/*
 * Debounced click handler that passes each click it accepts to the head adapter's onLinearClick.
 */
package com.garroren.buyer.ui.adapter.my.aftersale;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaleTabHeadClickListener extends DebouncingOnClickListener {

  final SaleTabDataAdapter$HeadAdapter_ViewBinding binding;
  final SaleTabDataAdapter.HeadAdapter adapter;

  SaleTabHeadClickListener(SaleTabDataAdapter$HeadAdapter_ViewBinding binding, SaleTabDataAdapter.HeadAdapter adapter) {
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
