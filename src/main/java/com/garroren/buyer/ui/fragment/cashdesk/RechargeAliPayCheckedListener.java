/*
 * Passes each checked-state change of its CompoundButton to RechargeFragment.onPayChecked with the
 * button, so the fragment can tell which option changed.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.widget.CompoundButton;

class RechargeAliPayCheckedListener implements CompoundButton.OnCheckedChangeListener {
  final RechargeFragment_ViewBinding binding;
  final RechargeFragment fragment;

  RechargeAliPayCheckedListener(RechargeFragment_ViewBinding binding, RechargeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    fragment.onPayChecked(button, isChecked);
  }
}
