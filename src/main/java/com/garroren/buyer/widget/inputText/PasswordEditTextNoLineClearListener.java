/*
 * Click handler for the delete button of PasswordEditTextNoLine; it empties the inner editText and
 * ignores the clicked view.
 */
package com.garroren.buyer.widget.inputText;

import android.view.View;

class PasswordEditTextNoLineClearListener implements View.OnClickListener{

    final PasswordEditTextNoLine passwordEditTextNoLine;

    PasswordEditTextNoLineClearListener(PasswordEditTextNoLine passwordEditTextNoLine) {
        this.passwordEditTextNoLine = passwordEditTextNoLine;
    }

    public void onClick(View view) {
        this.passwordEditTextNoLine.editText.setText("");
    }
}
