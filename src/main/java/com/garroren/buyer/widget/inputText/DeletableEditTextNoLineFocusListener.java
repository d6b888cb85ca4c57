/*
 * Focus handler for a DeletableEditTextNoLine that recomputes its deleteButton visibility from the
 * new focus state and the current text length.
 */
package com.garroren.buyer.widget.inputText;

import android.view.View;

class DeletableEditTextNoLineFocusListener implements View.OnFocusChangeListener{

    final DeletableEditTextNoLine deletableEditText;

    DeletableEditTextNoLineFocusListener(DeletableEditTextNoLine deletableEditText) {
        this.deletableEditText = deletableEditText;
    }

    public void onFocusChange(View view, boolean hasFocus) {
        // The button shows only when the field has focus and
        // text.
        int visibility = View.GONE;
        if(this.deletableEditText.editText.getText().length() > 0 && hasFocus) {
            visibility = View.VISIBLE;
        }

        // GONE, unlike INVISIBLE, also removes the button from layout.
        this.deletableEditText.deleteButton.setVisibility(visibility);
    }
}
