/*
 * Focus handler for a DeletableEditText: on each focus change of the field it shows or hides the
 * owner's deleteButton.
 */
package com.garroren.buyer.widget.inputText;

import android.view.View;

class DeletableEditTextFocusListener implements View.OnFocusChangeListener {
    final DeletableEditText deletableEditText;

    DeletableEditTextFocusListener(DeletableEditText deletableEditText) {
        this.deletableEditText = deletableEditText;
    }

    public void onFocusChange(View view, boolean hasFocus) {
        // The delete button shows only when the field is
        // focused and has text.
        byte visibility = View.GONE;
        if(this.deletableEditText.editText.getText().length() > 0 && hasFocus) {
            visibility = View.VISIBLE;
        }

        // GONE, unlike INVISIBLE, also frees the button's layout space.
        this.deletableEditText.deleteButton.setVisibility(visibility);
    }
}
