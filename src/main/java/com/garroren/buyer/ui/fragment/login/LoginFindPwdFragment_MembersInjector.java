package com.garroren.buyer.ui.fragment.login;

import e.b_2;

import com.garroren.buyer.login.presenter2.BindPhonePresenter;

public final class LoginFindPwdFragment_MembersInjector
        implements b_2<LoginFindPwdFragment> {

    public static void injectPresenter(LoginFindPwdFragment fragment, BindPhonePresenter presenter) {
        fragment.presenter = presenter;
    }

}
