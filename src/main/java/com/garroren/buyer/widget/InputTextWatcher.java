/*
 * Keeps the number typed into a NumEditTextComponentCircle's field between its defaultMinValue and
 * defaultMaxValue and strips a leading zero. Whenever it rewrites the field, it moves the cursor
 * to the end.
 */
package com.garroren.buyer.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.garroren.library.utils.StringUtils;

class InputTextWatcher implements TextWatcher {
    final NumEditTextComponentCircle circle;

    InputTextWatcher(NumEditTextComponentCircle numEditTextComponentCircle) {
        this.circle = numEditTextComponentCircle;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Clearing the field puts the minimum back, so the field is not left empty.
        if (StringUtils.isEmpty(charSequence.toString())) {
            this.circle.contentEdit.setText(String.valueOf(this.circle.defaultMinValue));
            this.circle.contentEdit.setSelection(this.circle.contentEdit.getText().toString().length());
            return;
        }
        int value = Integer.valueOf(charSequence.toString());
        // An out-of-range value is replaced by the nearest bound: with a maximum of 999, typing
        // 1200 leaves "999". charSequence is reassigned, so the leading-zero check below tests the
        // clamped text.
        if (value > this.circle.defaultMaxValue) {
            charSequence = String.valueOf(this.circle.defaultMaxValue);
            this.circle.contentEdit.setText(charSequence);
            this.circle.contentEdit.setSelection(this.circle.contentEdit.getText().toString().length());
        } else if (value < this.circle.defaultMinValue) {
            charSequence = String.valueOf(this.circle.defaultMinValue);
            this.circle.contentEdit.setText(charSequence);
            this.circle.contentEdit.setSelection(this.circle.contentEdit.getText().toString().length());
        }
        // Drops one leading zero, so "05" becomes "5", while a lone "0" is kept.
        if (charSequence.length() > 1 && '0' == charSequence.charAt(0)) {
            CharSequence trimmed = charSequence.subSequence(1, charSequence.length());
            this.circle.contentEdit.setText(trimmed);
            this.circle.contentEdit.setSelection(this.circle.contentEdit.getText().toString().length());
        }
    }
}
