/*
 * Recomputes whether the next button of LoginUerRegFragment is enabled when the SMS-code field
 * changes. It needs exactly six characters of code and non-empty phone and picture-code fields, so
 * five or seven characters disable it.
 */
package com.garroren.buyer.ui.fragment.login;

import android.text.Editable;

import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;

class CodeInputWatcher implements DeletableEditTextNoLine.TextChangeListener {
    final LoginUerRegFragment fragment;

    CodeInputWatcher(LoginUerRegFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(Editable editable) {
        if (editable.length() == 6 && fragment.login_et_phone.getText().length() >= 1 && fragment.loginEtPicVercode.getText().length() != 0) {
            fragment.login_btn_next.setEnabled(true);
        } else {
            fragment.login_btn_next.setEnabled(false);
        }
    }
}
