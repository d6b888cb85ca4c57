/*
 * Feeds every change to the ID-card field into the fragment's onTextChaged, which recomputes
 * whether submit is enabled. The before-change and after-change callbacks are empty.
 * CertifiFragment_ViewBinding registers it at construction and removes it in unbind.
 */
package com.garroren.buyer.ui.fragment.certifi;

import android.text.Editable;
import android.text.TextWatcher;

class IdCardTextWatcher implements TextWatcher {
    final CertifiFragment_ViewBinding binding;
    final CertifiFragment fragment;
    IdCardTextWatcher(CertifiFragment_ViewBinding binding,CertifiFragment fragment){
        this.binding = binding;
        this.fragment = fragment;
    }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        fragment.onTextChaged();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
