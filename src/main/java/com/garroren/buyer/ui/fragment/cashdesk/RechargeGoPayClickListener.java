package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeGoPayClickListener extends DebouncingOnClickListener {

    final RechargeFragment_ViewBinding binding;
    final RechargeFragment fragment;

    RechargeGoPayClickListener(RechargeFragment_ViewBinding binding, RechargeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Same path as RechargeMoreClickListener: debounced taps reach the fragment's onViewClicked
     * with the tapped view.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
