package com.garroren.buyer.ui.fragment.login;

import e.b_2;

import com.garroren.buyer.login.presenter2.AccountLoginPresenter;

public final class LoginModifyPwdFragment_MembersInjector
        implements b_2<LoginModifyPwdFragment> {

    public static void injectPresenter(LoginModifyPwdFragment fragment, AccountLoginPresenter presenter) {
        fragment.presenter = presenter;
    }

}
