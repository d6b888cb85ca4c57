/*
 * Passes every checked-state change of its compound button to the fragment's onPayChecked, along
 * with the button and its new state. Unlike the click relays, it applies no debouncing, so every
 * toggle is delivered.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.widget.CompoundButton;

class RechargeWeixinPayCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final  RechargeFragment_ViewBinding binding;
    final  RechargeFragment fragment;
    RechargeWeixinPayCheckedListener(RechargeFragment_ViewBinding binding,RechargeFragment fragment){
        this.binding = binding;
        this.fragment = fragment;
    }
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        fragment.onPayChecked(compoundButton,b);
    }

}
