/*
 * Forwards debounced taps on its view to the fragment's onClick and passes the tapped view along.
 * Butter Knife's debouncing collapses rapid repeated taps into a single call.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindPhoneReqCodeClickListener extends DebouncingOnClickListener{
    final BindPhoneFragment_ViewBinding binding;
    final BindPhoneFragment fragment;
    BindPhoneReqCodeClickListener(BindPhoneFragment_ViewBinding binding, BindPhoneFragment fragment){
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
