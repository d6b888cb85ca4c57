/*
 * Enables login_btn_phone only while both the edited text and login_et_code are non-empty, and
 * re-checks this on each text change.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.text.Editable;

import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;

class BindPhoneTextChangeListener implements DeletableEditTextNoLine.TextChangeListener {
  final BindPhoneFragment fragment;

  BindPhoneTextChangeListener(BindPhoneFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onTextChanged(Editable editable) {
    // One character in each field is enough, so clearing either field disables the button again.
    if (editable.length() >= 1 && fragment.login_et_code.getText().length() != 0) {
      fragment.login_btn_phone.setEnabled(true);
    } else {
      fragment.login_btn_phone.setEnabled(false);
    }
  }
}
