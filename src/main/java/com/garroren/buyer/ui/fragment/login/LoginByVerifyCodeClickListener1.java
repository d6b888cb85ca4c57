/*
 * Forwards a debounced click on the verify-code login screen to the fragment's shared onClick
 * handler, together with the view that was clicked.
 */
package com.garroren.buyer.ui.fragment.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginByVerifyCodeClickListener1 extends DebouncingOnClickListener {
  final LoginByVerifyCodeFragment_ViewBinding binding;

  final LoginByVerifyCodeFragment fragment;

  LoginByVerifyCodeClickListener1(LoginByVerifyCodeFragment_ViewBinding binding,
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
