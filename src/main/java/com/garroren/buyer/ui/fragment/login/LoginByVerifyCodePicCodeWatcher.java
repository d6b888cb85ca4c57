/*
 * Works out again whether the phone login button is enabled when the watched picture-code text
 * changes, from that text and the current phone and SMS-code fields.
 */
package com.garroren.buyer.ui.fragment.login;

import android.text.Editable;

import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;

class LoginByVerifyCodePicCodeWatcher implements DeletableEditTextNoLine.TextChangeListener {
  final LoginByVerifyCodeFragment fragment;

  LoginByVerifyCodePicCodeWatcher(LoginByVerifyCodeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onTextChanged(Editable editable) {
    // The edited code must be exactly 4 characters: "abcd" with phone and SMS code filled enables
    // the button, while "abc" or "abcde" disables it.
    if (editable.length() == 4 && fragment.login_et_phone.getText().length() >= 1 && 
            fragment.login_et_code.getText().length() != 0) {
      fragment.login_btn_phone.setEnabled(true);
    } else {
      fragment.login_btn_phone.setEnabled(false);
    }
  }
}
