/*
 * Routes debounced taps on the submit view into VquanToVbiFragment's onViewClicked and passes the
 * view through. The fragment reference is fixed when the listener is constructed.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VquanToVbiSubmitClickListener extends DebouncingOnClickListener {
    final VquanToVbiFragment_ViewBinding binding;
    final VquanToVbiFragment fragment;
    VquanToVbiSubmitClickListener(VquanToVbiFragment_ViewBinding binding,VquanToVbiFragment fragment){
        this.binding = binding;
        this.fragment = fragment;
    }
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
