/*
 * Hands a debounced click to LoginModifyPwdFragment.onClick. The base class swallows rapid repeat
 * taps, and the fragment decides what to do from the view's id.
 */
package com.garroren.buyer.ui.fragment.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPwdClickListener extends DebouncingOnClickListener {
    final LoginModifyPwdFragment_ViewBinding binding;
    final LoginModifyPwdFragment fragment;

    ModifyPwdClickListener(LoginModifyPwdFragment_ViewBinding binding, LoginModifyPwdFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
      fragment.onClick(view);
    }
}
