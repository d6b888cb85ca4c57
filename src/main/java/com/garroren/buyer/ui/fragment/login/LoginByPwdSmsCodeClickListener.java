/*
 * Forwards a debounced click from the password login screen to the fragment's onClick handler with
 * the view that was clicked.
 */
package com.garroren.buyer.ui.fragment.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginByPwdSmsCodeClickListener extends DebouncingOnClickListener {
  final LoginByPwdFragment_ViewBinding binding;

  final LoginByPwdFragment fragment;

  LoginByPwdSmsCodeClickListener(LoginByPwdFragment_ViewBinding binding, LoginByPwdFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
