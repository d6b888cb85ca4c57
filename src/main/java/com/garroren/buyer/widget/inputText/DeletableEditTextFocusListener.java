package com.garroren.buyer.widget.inputText;

import android.view.View;

class DeletableEditTextFocusListener implements View.OnFocusChangeListener {
    final DeletableEditText deletableEditText;

    DeletableEditTextFocusListener(DeletableEditText deletableEditText) {
        this.deletableEditText = deletableEditText;
    }

    public void onFocusChange(View view, boolean hasFocus) {
        // 8 is View.GONE and 0 is View.VISIBLE. The delete button shows only when the field is
        // focused and has text.
        byte visibility = 8;
        if(this.deletableEditText.editText.getText().length() > 0 && hasFocus) {
            visibility = 0;
        }

        this.deletableEditText.deleteButton.setVisibility(visibility);
    }
}
