/*
 * Starts account requests on the inherited model, passing the caller's parameter map unchanged,
 * and gives each call a new callback holding this presenter so the response reaches the view
 * through it. loginByAccount goes through requestSmsCode to showUserLogin, and changePassword goes
 * through requestVerifyCode to clearLoginState.
 */
package com.garroren.buyer.login.presenter2;

import com.garroren.buyer.login.presenter.ResetPasswordPresenter;
import com.garroren.buyer.login.view.LoginCodeRequestView;
import com.garroren.buyer.login.view.LoginSuccessView;
import com.garroren.buyer.ui.mvp.base.BasePresenter;

import java.util.Map;

public class AccountLoginPresenter extends BasePresenter<LoginSuccessView, LoginCodeRequestView> {

    public AccountLoginPresenter(ResetPasswordPresenter mainPresenter) {
        super(mainPresenter);
    }

    public void loginByAccount(Map<String, String> paramMap) {
        model.requestSmsCode(paramMap,  new AccountLoginCallback(this));
    }

    public void changePassword(Map<String, String> paramMap) {
        model.requestVerifyCode(paramMap,  new AccountCommCallback(this));
    }
}
