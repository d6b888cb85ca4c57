/*
 * Forwards a view click to LoginFindPwdFragment.onClick through ButterKnife's debouncing base
 * class, which drops further taps until it re-enables itself, so the fragment sees one click per
 * burst.
 */
package com.garroren.buyer.ui.fragment.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindPwdFirstClickListener extends DebouncingOnClickListener {
    final LoginFindPwdFragment_ViewBinding binding;
    final LoginFindPwdFragment fragment;

    FindPwdFirstClickListener(LoginFindPwdFragment_ViewBinding binding, LoginFindPwdFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
      fragment.onClick(view);
    }
}
