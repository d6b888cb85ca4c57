/*
 * Mirrors NewPwdWatcher for the old-password field: each edit passes this field's text first and
 * the new-password field's current text second to updateSubmitState.
 */
package com.garroren.buyer.ui.activity.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

class OldPwdWatcher implements TextWatcher {
    final ReSetPwdActivity activity;
    final EditText editText;

    OldPwdWatcher(ReSetPwdActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // onTextChanged runs after the characters are replaced, so s already holds the updated old
        // password.
        activity.updateSubmitState(s.toString(), editText.getText().toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
