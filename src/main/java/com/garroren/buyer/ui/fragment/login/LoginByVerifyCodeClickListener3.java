/*
 * Sends a debounced click on the verify-code login screen to the fragment's shared onClick
 * handler, along with the view that produced it.
 */
package com.garroren.buyer.ui.fragment.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginByVerifyCodeClickListener3 extends DebouncingOnClickListener {
  final LoginByVerifyCodeFragment_ViewBinding binding;

  final LoginByVerifyCodeFragment fragment;

  LoginByVerifyCodeClickListener3(LoginByVerifyCodeFragment_ViewBinding binding,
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
