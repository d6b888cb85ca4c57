package com.garroren.buyer.widget.inputText;

import android.view.View;

class DeletableEditTextNoLineFocusListener implements View.OnFocusChangeListener{

    final DeletableEditTextNoLine deletableEditText;

    DeletableEditTextNoLineFocusListener(DeletableEditTextNoLine deletableEditText) {
        this.deletableEditText = deletableEditText;
    }

    public void onFocusChange(View view, boolean hasFocus) {
        // 8 is View.GONE and 0 is View.VISIBLE. The button shows only when the field has focus and
        // text.
        int visibility = 8;
        if(this.deletableEditText.editText.getText().length() > 0 && hasFocus) {
            visibility = 0;
        }

        this.deletableEditText.deleteButton.setVisibility(visibility);
    }
}
