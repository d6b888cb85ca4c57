/*
 * Debounced click handler for the next button that forwards to LoginUerRegFragment.onClick; the
 * base class filters rapid repeat clicks before doClick runs.
 */
package com.garroren.buyer.ui.fragment.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NextButtonClickListener extends DebouncingOnClickListener {
    final LoginUerRegFragment_ViewBinding binding;
    final LoginUerRegFragment fragment;

    NextButtonClickListener(LoginUerRegFragment_ViewBinding binding, LoginUerRegFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
