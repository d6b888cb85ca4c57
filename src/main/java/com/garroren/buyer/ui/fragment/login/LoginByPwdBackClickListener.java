/*
 * Forwards a click on the password login screen to the fragment's shared onClick handler and
 * passes along the clicked view.
 */
package com.garroren.buyer.ui.fragment.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginByPwdBackClickListener extends DebouncingOnClickListener {
  final LoginByPwdFragment_ViewBinding binding;

  final LoginByPwdFragment fragment;

  LoginByPwdBackClickListener(LoginByPwdFragment_ViewBinding binding, LoginByPwdFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
