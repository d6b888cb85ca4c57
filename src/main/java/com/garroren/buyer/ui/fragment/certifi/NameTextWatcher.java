/*
 * Calls the fragment's onTextChaged whenever the name field's text changes, so the submit button
 * tracks both required fields. Only onTextChanged does work here, and the binding adds and removes
 * this watcher.
 */
package com.garroren.buyer.ui.fragment.certifi;

import android.text.Editable;
import android.text.TextWatcher;

class NameTextWatcher implements TextWatcher {
    final CertifiFragment_ViewBinding binding;
    final CertifiFragment fragment;
    NameTextWatcher(CertifiFragment_ViewBinding binding,CertifiFragment fragment){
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
