package com.garroren.buyer.ui.fragment.cashdesk;

import android.widget.CompoundButton;

class RechargePayCheckListener implements CompoundButton.OnCheckedChangeListener {
    final  RechargeFragment_ViewBinding binding;
    final  RechargeFragment fragment;
    RechargePayCheckListener(RechargeFragment_ViewBinding binding,RechargeFragment fragment){
        this.binding = binding;
        this.fragment = fragment;
    }
    /**
     * Every check change, both checking and unchecking, goes to the fragment with the same button
     * and new state.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        fragment.onPayChecked(compoundButton,b);
    }

}
