/*
 * Enables the phone-login button of LoginByPwdFragment only while both the edited text and the
 * password field hold at least one character; clearing either one disables it again.
 */
package com.garroren.buyer.ui.fragment.login;

import android.text.Editable;

import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;

class LoginPwdTextWatcher implements DeletableEditTextNoLine.TextChangeListener {
    final LoginByPwdFragment fragment;

    LoginPwdTextWatcher(LoginByPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(Editable editable) {
        if (editable.length() >= 1 && fragment.login_et_pwd.getText().length() >= 1) {
            fragment.login_btn_phone.setEnabled(true);
        } else {
            fragment.login_btn_phone.setEnabled(false);
        }
    }
}
