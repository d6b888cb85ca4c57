/*
 * Enables the modify button only if the changed text s and login_et_pwd1's text are each at least
 * 6 characters long. Lengths of 7 and 3, for instance, keep it disabled.
 */
package com.garroren.buyer.ui.fragment.login;

import android.text.Editable;

import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;

class ModifyPwdTextWatcher implements DeletableEditTextNoLine.TextChangeListener {
    final LoginModifyPwdFragment fragment;

    ModifyPwdTextWatcher(LoginModifyPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(Editable s) {
        //s为最终变化的输入框的内容(第n次输入内容后的总内容)
        if (s.length() >= 6&&fragment.login_et_pwd1.getText().length()>=6) {
          fragment.login_btn_modify.setEnabled(true);
        } else {
          fragment.login_btn_modify.setEnabled(false);
        }
    }
}
