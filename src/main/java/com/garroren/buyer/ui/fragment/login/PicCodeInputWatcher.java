/*
 * Recomputes the next button's enabled state when the picture-code field changes. The code must be
 * exactly four characters, with non-empty phone and SMS-code fields, so a five-character entry
 * disables it.
 */
package com.garroren.buyer.ui.fragment.login;

import android.text.Editable;

import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;

class PicCodeInputWatcher implements DeletableEditTextNoLine.TextChangeListener {
    final LoginUerRegFragment fragment;

    PicCodeInputWatcher(LoginUerRegFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(Editable editable) {
        if (editable.length() == 4 && fragment.login_et_phone.getText().length() >= 1 && fragment.login_et_code.getText().length() != 0) {
            fragment.login_btn_next.setEnabled(true);
        } else {
            fragment.login_btn_next.setEnabled(false);
        }
    }
}
