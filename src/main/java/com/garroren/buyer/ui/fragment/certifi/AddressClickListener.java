/*
 * Connects the address row to CertifiFragment. Each debounced tap calls onViewClicked with the
 * row's view, and that id selects the area-picker branch there.
 */
package com.garroren.buyer.ui.fragment.certifi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddressClickListener extends DebouncingOnClickListener {
    final CertifiFragment_ViewBinding binding;
    final CertifiFragment fragment;
    AddressClickListener(CertifiFragment_ViewBinding binding,CertifiFragment fragment){
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
