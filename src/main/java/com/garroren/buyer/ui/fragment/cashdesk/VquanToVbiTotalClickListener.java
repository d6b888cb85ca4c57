/*
 * Debounced click listener: DebouncingOnClickListener ignores clicks until its posted re-enable
 * has run, and each accepted click reaches VquanToVbiFragment.onViewClicked with the clicked view.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VquanToVbiTotalClickListener extends DebouncingOnClickListener {
    final VquanToVbiFragment_ViewBinding binding;
    final VquanToVbiFragment target;

    VquanToVbiTotalClickListener(VquanToVbiFragment_ViewBinding vquanToVbiFragment_ViewBinding, VquanToVbiFragment vquanToVbiFragment) {
        this.binding = vquanToVbiFragment_ViewBinding;
        this.target = vquanToVbiFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
