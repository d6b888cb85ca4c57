/*
 * Watches the new-password field and rechecks ReSetPwdActivity's submit button on every edit. It
 * holds the old-password EditText so that both values reach updateSubmitState in its (old, new)
 * order.
 */
package com.garroren.buyer.ui.activity.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

class NewPwdWatcher implements TextWatcher {
    final ReSetPwdActivity activity;
    final EditText editText;

    NewPwdWatcher(ReSetPwdActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // s is the updated new password, so it goes second; the old password is read live from the
        // other field.
        activity.updateSubmitState(editText.getText().toString(), s.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
