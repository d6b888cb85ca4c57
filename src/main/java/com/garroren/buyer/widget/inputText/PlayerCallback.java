package com.garroren.buyer.widget.inputText;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands each change of the password text to the text-change listener, when one is set.
 */
class PlayerCallback implements TextWatcher {
    final PasswordEditText view;

    PlayerCallback(PasswordEditText view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (view.textChangeListener != null) {
            view.textChangeListener.onTextChanged(s);
        }
    }
}
