/*
 * Forwards every check-state change, checked or unchecked, to CashDeskFragment's
 * onPayChecked$android_buyer_shengchanRelease, passing the button and its new state.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.widget.CompoundButton;

class CashDeskAliPayCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final CashDeskFragment_ViewBinding binding;
    final CashDeskFragment fragment;

    CashDeskAliPayCheckedListener(CashDeskFragment_ViewBinding binding, CashDeskFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Nothing is filtered here, so the fragment method gets both checking and unchecking
        // events.
        fragment.onPayChecked$android_buyer_shengchanRelease(button, isChecked);
    }
}
