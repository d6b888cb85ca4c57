/*
 * Enables the phone-login button of LoginByPwdFragment only while the edited text has at least one
 * character and login_et_username has at least two; a one-character username keeps it disabled.
 */
package com.garroren.buyer.ui.fragment.login;

import android.text.Editable;

import com.garroren.buyer.widget.inputText.PasswordEditTextNoLine;

class UsernameTextWatcher implements PasswordEditTextNoLine.PasswordNoLineTextChangeListener {
    final LoginByPwdFragment fragment;

    UsernameTextWatcher(LoginByPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(Editable editable) {
        if (editable.length() >= 1 && fragment.login_et_username.getText().length() > 1) {
            fragment.login_btn_phone.setEnabled(true);
        } else {
            fragment.login_btn_phone.setEnabled(false);
        }
    }
}
