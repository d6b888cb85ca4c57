/*
 * Works out again whether the phone login button is enabled when the watched SMS-code text
 * changes, from that text and the current phone and picture-code fields.
 */
package com.garroren.buyer.ui.fragment.login;

import android.text.Editable;

import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;

class LoginByVerifyCodeSmsCodeWatcher implements DeletableEditTextNoLine.TextChangeListener {
  final LoginByVerifyCodeFragment fragment;

  LoginByVerifyCodeSmsCodeWatcher(LoginByVerifyCodeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onTextChanged(Editable editable) {
    // The edited code must be exactly 6 characters: "123456" with phone and picture code filled
    // enables the button, while "12345" or "1234567" disables it.
    if (editable.length() == 6 && fragment.login_et_phone.getText().length() >= 1 && 
            fragment.loginEtPicVercode.getText().length() != 0) {
      fragment.login_btn_phone.setEnabled(true);
    } else {
      fragment.login_btn_phone.setEnabled(false);
    }
  }
}
