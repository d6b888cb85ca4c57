/*
 * Works out again whether the phone login button is enabled each time the watched text changes,
 * from the new text and the current SMS-code and picture-code fields.
 */
package com.garroren.buyer.ui.fragment.login;

import android.text.Editable;

import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;

class LoginByVerifyCodePhoneWatcher implements DeletableEditTextNoLine.TextChangeListener {
  final LoginByVerifyCodeFragment fragment;

  LoginByVerifyCodePhoneWatcher(LoginByVerifyCodeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onTextChanged(Editable editable) {
    // Only emptiness is checked here, not exact length: phone "1", SMS code "12" and picture code
    // "a" enable the button.
    if (editable.length() < 1 || fragment.login_et_code.getText().length() == 0 || 
            fragment.loginEtPicVercode.getText().length() == 0) {
      fragment.login_btn_phone.setEnabled(false);
    } else {
      fragment.login_btn_phone.setEnabled(true);
    }
  }
}
