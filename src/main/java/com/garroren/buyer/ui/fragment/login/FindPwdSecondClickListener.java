/*
 * Passes a debounced click from whichever view it is attached to into
 * LoginFindPwdFragment.onClick. The fragment tells views apart by id, so this listener needs no
 * view-specific logic.
 */
package com.garroren.buyer.ui.fragment.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindPwdSecondClickListener extends DebouncingOnClickListener {
    final LoginFindPwdFragment_ViewBinding binding;
    final LoginFindPwdFragment fragment;

    FindPwdSecondClickListener(LoginFindPwdFragment_ViewBinding binding, LoginFindPwdFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
      fragment.onClick(view);
    }
}
