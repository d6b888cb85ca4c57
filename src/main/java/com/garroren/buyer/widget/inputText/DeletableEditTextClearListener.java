/*
 * Click handler that empties the inner editText of the DeletableEditText it was created with; the
 * clicked view argument is not used.
 */
package com.garroren.buyer.widget.inputText;

import android.view.View;

class DeletableEditTextClearListener implements View.OnClickListener {
    final DeletableEditText deletableEditText;

    DeletableEditTextClearListener(DeletableEditText deletableEditText) {
        this.deletableEditText = deletableEditText;
    }

    public void onClick(View view) {
        this.deletableEditText.editText.setText("");
    }
}
