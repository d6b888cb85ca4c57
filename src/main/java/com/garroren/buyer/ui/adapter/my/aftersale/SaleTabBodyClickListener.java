/*
 * Debounced click handler that passes each click it accepts to the body adapter's onClick.
 */
package com.garroren.buyer.ui.adapter.my.aftersale;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaleTabBodyClickListener extends DebouncingOnClickListener {

  final SaleTabDataAdapter$BodyAdapter_ViewBinding binding;
  final SaleTabDataAdapter.BodyAdapter adapter;

  SaleTabBodyClickListener(SaleTabDataAdapter$BodyAdapter_ViewBinding binding, SaleTabDataAdapter.BodyAdapter adapter) {
      super();
    this.binding = binding;
    this.adapter = adapter;
  }

  /**
   * The clicked view is dropped; onClick takes no arguments, and rapid repeat taps are filtered
   * out before this runs.
   */
  @Override
  public void doClick(View view) {
    this.adapter.onClick();
  }
}
