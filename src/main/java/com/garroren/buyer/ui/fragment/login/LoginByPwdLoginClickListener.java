/*
 * Sends a debounced click from the password login screen to the fragment's single onClick handler
 * and includes the view that raised it.
 */
package com.garroren.buyer.ui.fragment.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginByPwdLoginClickListener extends DebouncingOnClickListener {
  final LoginByPwdFragment_ViewBinding binding;

  final LoginByPwdFragment fragment;

  LoginByPwdLoginClickListener(LoginByPwdFragment_ViewBinding binding, LoginByPwdFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
