package com.garroren.buyer.ui.fragment.login;

import com.garroren.buyer.login.presenter2.PhoneLoginPresenter;

import e.b_2;

public final class LoginByVerifyCodeFragment_MembersInjector
        implements b_2<LoginByVerifyCodeFragment> {
    /**
     * Writes the presenter straight into the fragment's field; a null presenter is stored
     * unchanged.
     */
    public static void injectPresenter(
            LoginByVerifyCodeFragment instance, PhoneLoginPresenter presenter) {
        instance.presenter = presenter;
    }
}
