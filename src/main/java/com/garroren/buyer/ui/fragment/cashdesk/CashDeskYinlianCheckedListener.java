package com.garroren.buyer.ui.fragment.cashdesk;

import android.widget.CompoundButton;

/**
 * Same forwarding as CashDeskAliPayCheckedListener. The shared handler must tell buttons apart by the
 * button argument alone.
 */
class CashDeskYinlianCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final CashDeskFragment_ViewBinding binding;
    final CashDeskFragment fragment;

    CashDeskYinlianCheckedListener(CashDeskFragment_ViewBinding binding, CashDeskFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        fragment.onPayChecked$android_buyer_shengchanRelease(button, isChecked);
    }
}
