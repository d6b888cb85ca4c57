/*
 * Debounced click handler for the request-code button that forwards to
 * LoginUerRegFragment.onClick, where input is validated before an SMS code is requested.
 */
package com.garroren.buyer.ui.fragment.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReqCodeClickListener extends DebouncingOnClickListener {
    final LoginUerRegFragment_ViewBinding binding;
    final LoginUerRegFragment fragment;

    ReqCodeClickListener(LoginUerRegFragment_ViewBinding binding, LoginUerRegFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
