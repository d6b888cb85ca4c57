package com.garroren.buyer.widget.titlebar;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands each change of the search text to the text-change listener, when one is set.
 */
class TxtWaitFaHuoClickListener implements TextWatcher {
    final AppToolBarForSearchNew toolBar;

    TxtWaitFaHuoClickListener(AppToolBarForSearchNew toolBar) {
        this.toolBar = toolBar;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (toolBar.textChangeListener != null) {
            toolBar.textChangeListener.onTextChanged(s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
