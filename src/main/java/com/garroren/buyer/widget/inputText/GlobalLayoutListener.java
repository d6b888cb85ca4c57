package com.garroren.buyer.widget.inputText;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows the delete button while the focused password field holds text, and hands each change to
 * the text-change listener when one is set.
 */
class GlobalLayoutListener implements TextWatcher {
    final PasswordEditTextNoLine view;

    GlobalLayoutListener(PasswordEditTextNoLine view) {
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
        view.deleteButton.setVisibility(s.length() > 0 && view.editText.hasFocus() ? View.VISIBLE : View.GONE);
        if (view.textChangeListener != null) {
            view.textChangeListener.onTextChanged(s);
        }
    }
}
