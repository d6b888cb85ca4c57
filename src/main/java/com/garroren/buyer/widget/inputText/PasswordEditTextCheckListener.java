/*
 * Check box handler for PasswordEditText: when checked it shows the password as plain text, when
 * unchecked it masks it, and then it moves the cursor to the end of the text.
 */
package com.garroren.buyer.widget.inputText;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

class PasswordEditTextCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {


    final PasswordEditText passwordEditText;

    PasswordEditTextCheckListener(PasswordEditText passwordEditText) {
        this.passwordEditText = passwordEditText;
    }

    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if(isChecked) {
            this.passwordEditText.editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            this.passwordEditText.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        Editable text = this.passwordEditText.editText.getText();
        if(text instanceof Spannable) {
            // Changing the transformation method can move the cursor, so the cursor is put back
            // after the last character.
            Selection.setSelection((Spannable)text, text.length());
        }

    }
}
