/*
 * Recomputes the next button's enabled state when the phone field changes. It needs a non-empty
 * phone and non-empty SMS-code and picture-code fields, with no length rule for either code.
 */
package com.garroren.buyer.ui.fragment.login;

import android.text.Editable;

import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;

class PhoneInputWatcher implements DeletableEditTextNoLine.TextChangeListener {
    final LoginUerRegFragment fragment;

    PhoneInputWatcher(LoginUerRegFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(Editable editable) {
        if (editable.length() >= 1 && fragment.login_et_code.getText().length() != 0 && fragment.loginEtPicVercode.getText().length() != 0) {
            fragment.login_btn_next.setEnabled(true);
        } else {
            fragment.login_btn_next.setEnabled(false);
        }
    }
}
