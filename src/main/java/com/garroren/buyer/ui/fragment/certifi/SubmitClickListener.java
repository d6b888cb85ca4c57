/*
 * Debounced taps on the submit button go to CertifiFragment's onViewClicked with the button's
 * view. That method checks name, ID and address before submitting.
 */
package com.garroren.buyer.ui.fragment.certifi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
    final CertifiFragment_ViewBinding binding;
    final CertifiFragment fragment;
    SubmitClickListener(CertifiFragment_ViewBinding binding,CertifiFragment fragment){
        this.binding = binding;
        this.fragment = fragment;
    }
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
