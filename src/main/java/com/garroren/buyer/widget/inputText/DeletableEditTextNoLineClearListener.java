/*
 * Click handler that clears the inner editText of the DeletableEditTextNoLine it holds; the
 * clicked view argument is ignored.
 */
package com.garroren.buyer.widget.inputText;

import android.view.View;

class DeletableEditTextNoLineClearListener implements View.OnClickListener {
    final DeletableEditTextNoLine deletableEditText;

    DeletableEditTextNoLineClearListener(DeletableEditTextNoLine deletableEditText) {
        this.deletableEditText = deletableEditText;
    }

    public void onClick(View view) {
        this.deletableEditText.editText.setText("");
    }
}
