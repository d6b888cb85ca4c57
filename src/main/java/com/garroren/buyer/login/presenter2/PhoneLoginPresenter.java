/*
 * Starts phone-login requests on the inherited model with the caller's map, each paired with a new
 * callback bound to this presenter: loginByPhone uses requestBindCode and ends at
 * showVerifiedLogin, sendPhoneCode uses requestRegisterCode and ends at showVerifyCodeResult, and
 * verifyPhoneCode uses requestResetPassword and ends at showVerifyCodeError.
 */
package com.garroren.buyer.login.presenter2;

import com.garroren.buyer.login.presenter.PasswordLoginPresenter;
import com.garroren.buyer.login.view.SmsRequestView;
import com.garroren.buyer.login.view.VerifyCodeView;
import com.garroren.buyer.ui.mvp.base.BasePresenter;

import java.util.Map;

public class PhoneLoginPresenter extends BasePresenter<VerifyCodeView, SmsRequestView> {

    public PhoneLoginPresenter(PasswordLoginPresenter mainPresenter) {
        super(mainPresenter);
    }

    public void loginByPhone(Map<String, String> paramMap) {
        model.requestBindCode(paramMap,  new PhoneLoginCallback(this));
    }

    public void sendPhoneCode(Map<String, String> paramMap) {
        model.requestRegisterCode(paramMap,  new PhoneVerifyCodeCallback(this));
    }

    public void verifyPhoneCode(Map<String, String> paramMap) {
        model.requestResetPassword(paramMap,  new PhoneLoginCodeCallback(this));
    }
}
