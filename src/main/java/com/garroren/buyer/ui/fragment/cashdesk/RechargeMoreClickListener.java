/*
 * Turns each debounced tap on its view into a call to RechargeFragment's onViewClicked with that
 * view. The binding and fragment references are fixed when the listener is constructed.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeMoreClickListener extends DebouncingOnClickListener {
    final RechargeFragment_ViewBinding binding;
    final RechargeFragment fragment;
    RechargeMoreClickListener(RechargeFragment_ViewBinding binding, RechargeFragment fragment){
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
