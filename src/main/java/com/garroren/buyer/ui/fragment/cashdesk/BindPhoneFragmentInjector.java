package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.presenter.PhoneBindPresenter;

import e.b_2;

public final class BindPhoneFragmentInjector implements b_2<BindPhoneFragment> {
    /**
     * Assigns the fragment's presenter field directly, with no null check.
     */
    public static void injectPresenter(BindPhoneFragment instance, PhoneBindPresenter mPresenter) {
        instance.presenter = mPresenter;
    }
}
