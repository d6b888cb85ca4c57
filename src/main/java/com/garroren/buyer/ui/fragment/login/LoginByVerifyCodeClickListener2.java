/*
 * Passes a debounced click from the verify-code login screen to the fragment's common onClick
 * handler and passes on the clicked view as well.
 */
package com.garroren.buyer.ui.fragment.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginByVerifyCodeClickListener2 extends DebouncingOnClickListener {
  final LoginByVerifyCodeFragment_ViewBinding binding;

  final LoginByVerifyCodeFragment fragment;

  LoginByVerifyCodeClickListener2(LoginByVerifyCodeFragment_ViewBinding binding,
          LoginByVerifyCodeFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
