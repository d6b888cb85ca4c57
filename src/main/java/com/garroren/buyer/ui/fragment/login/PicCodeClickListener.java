/*
 * Debounced click handler for the picture-code image that forwards to LoginUerRegFragment.onClick,
 * where a tap fetches a new picture code.
 */
package com.garroren.buyer.ui.fragment.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PicCodeClickListener extends DebouncingOnClickListener {
    final LoginUerRegFragment_ViewBinding binding;
    final LoginUerRegFragment fragment;

    PicCodeClickListener(LoginUerRegFragment_ViewBinding binding, LoginUerRegFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
