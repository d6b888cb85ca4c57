/*
 * Focus handler for PasswordEditTextNoLine that shows the delete button only while the field is
 * focused and not empty, and hides it otherwise.
 */
package com.garroren.buyer.widget.inputText;

import android.view.View;

class PasswordEditTextNoLineFocusListener implements View.OnFocusChangeListener {
    final PasswordEditTextNoLine passwordEditTextNoLine;

    PasswordEditTextNoLineFocusListener(PasswordEditTextNoLine passwordEditTextNoLine) {
        this.passwordEditTextNoLine = passwordEditTextNoLine;
    }

    public void onFocusChange(View view, boolean hasFocus) {
        // The delete button shows only when the field is
        // focused and holds text.
        int visibility = View.GONE;
        if(this.passwordEditTextNoLine.editText.getText().length() > 0 && hasFocus) {
            visibility = View.VISIBLE;
        }

        // GONE also removes the button from layout, unlike INVISIBLE.
        this.passwordEditTextNoLine.deleteButton.setVisibility(visibility);
    }
}
