package com.garroren.buyer.widget.dialog;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the match button of AddrMatchDialog usable only while the address field holds text.
 */
class GlobalLayoutListener implements TextWatcher {
    final AddrMatchDialog dialog;

    GlobalLayoutListener(AddrMatchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        dialog.mAddrMatchBtn.setEnabled(s.length() > 0);
    }
}
