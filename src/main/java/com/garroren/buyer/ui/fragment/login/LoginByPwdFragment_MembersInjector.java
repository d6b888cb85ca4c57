package com.garroren.buyer.ui.fragment.login;

import com.garroren.buyer.login.presenter2.ThirdPartyLoginPresenter;

import e.b_2;

public final class LoginByPwdFragment_MembersInjector
        implements b_2<LoginByPwdFragment> {
    /**
     * Writes the presenter straight into the fragment's field; a null presenter is stored
     * unchanged.
     */
    public static void injectPresenter(
            LoginByPwdFragment instance, ThirdPartyLoginPresenter presenter) {
        instance.presenter = presenter;
    }
}
