/*
 * Click listener for the picture-code image. DebouncingOnClickListener ignores clicks until its
 * posted re-enable has run, and each accepted click passes its view to BindPhoneFragment.onClick,
 * where this id calls refreshPicCode.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindPhonePicCodeClickListener extends DebouncingOnClickListener {
    final BindPhoneFragment_ViewBinding binding;
    final BindPhoneFragment target;

    BindPhonePicCodeClickListener(BindPhoneFragment_ViewBinding bindPhoneFragment_ViewBinding, BindPhoneFragment bindPhoneFragment) {
        this.binding = bindPhoneFragment_ViewBinding;
        this.target = bindPhoneFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
