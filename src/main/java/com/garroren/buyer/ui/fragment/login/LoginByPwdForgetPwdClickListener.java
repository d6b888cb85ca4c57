/*
 * Passes a debounced click on the password login screen to the fragment's common onClick handler,
 * with the view that was tapped.
 */
package com.garroren.buyer.ui.fragment.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginByPwdForgetPwdClickListener extends DebouncingOnClickListener {
  final LoginByPwdFragment_ViewBinding binding;

  final LoginByPwdFragment fragment;

  LoginByPwdForgetPwdClickListener(LoginByPwdFragment_ViewBinding binding, LoginByPwdFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
