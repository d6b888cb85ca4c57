/*
 * Forwards every checked-state change of the compound button it is attached to, with the button
 * and its new state, to the cash-desk fragment's onChecked$android_buyer_shengchanRelease handler.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.widget.CompoundButton;

class CashDeskCoinCheckedListener implements CompoundButton.OnCheckedChangeListener {
  final CashDeskFragment_ViewBinding binding;

  final CashDeskFragment fragment;

  CashDeskCoinCheckedListener(CashDeskFragment_ViewBinding binding, CashDeskFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    fragment.onChecked$android_buyer_shengchanRelease(button, isChecked);
  }
}
