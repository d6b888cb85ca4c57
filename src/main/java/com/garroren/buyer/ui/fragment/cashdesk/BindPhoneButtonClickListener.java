/*
 * Debounced click listener that hands each accepted tap, with its view, to BindPhoneFragment's
 * shared click handler.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Extending DebouncingOnClickListener means clicks arrive through doClick instead of onClick,
 * after the base class has filtered out rapid repeats.
 */
class BindPhoneButtonClickListener extends DebouncingOnClickListener {

    final BindPhoneFragment_ViewBinding binding;
    final BindPhoneFragment fragment;
    BindPhoneButtonClickListener(BindPhoneFragment_ViewBinding binding, BindPhoneFragment fragment){
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Debounced taps go to the fragment's onClick, the same handler BindPhoneReqCodeClickListener
     * uses.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
