package com.garroren.buyer.widget.inputText;

import android.view.View;

class PasswordEditTextNoLineFocusListener implements View.OnFocusChangeListener {
    final PasswordEditTextNoLine passwordEditTextNoLine;

    PasswordEditTextNoLineFocusListener(PasswordEditTextNoLine passwordEditTextNoLine) {
        this.passwordEditTextNoLine = passwordEditTextNoLine;
    }

    public void onFocusChange(View view, boolean hasFocus) {
        // 8 is View.GONE and 0 is View.VISIBLE. The delete button shows only when the field is
        // focused and holds text.
        int visibility = 8;
        if(this.passwordEditTextNoLine.editText.getText().length() > 0 && hasFocus) {
            visibility = 0;
        }

        this.passwordEditTextNoLine.deleteButton.setVisibility(visibility);
    }
}
