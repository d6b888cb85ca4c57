/*
 * Check box handler for PasswordEditTextNoLine: when checked it shows plain text through
 * HideReturnsTransformationMethod, when unchecked it masks the text with
 * PasswordTransformationMethod, and then it moves the cursor to the end.
 */
package com.garroren.buyer.widget.inputText;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

class PasswordEditTextNoLineCheckListener implements CompoundButton.OnCheckedChangeListener{

    final PasswordEditTextNoLine passwordEditTextNoLine;

    PasswordEditTextNoLineCheckListener(PasswordEditTextNoLine passwordEditTextNoLine) {
        this.passwordEditTextNoLine = passwordEditTextNoLine;
    }

    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if(isChecked) {
            this.passwordEditTextNoLine.editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            this.passwordEditTextNoLine.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        Editable text = this.passwordEditTextNoLine.editText.getText();
        if(text instanceof Spannable) {
            // Switching the transformation method can move the cursor, so the cursor is placed
            // after the last character again.
            Selection.setSelection((Spannable)text, text.length());
        }

    }
}
