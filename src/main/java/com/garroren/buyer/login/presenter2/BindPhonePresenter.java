/*
 * Issues the phone-binding requests on the inherited model, each with the caller's map and a fresh
 * callback that routes the typed result to one LoginResultView method: checkPhoneInfo via
 * requestPhoneInfo to showPhoneInfo, bindByLogin via requestThirdLogin to showLoginResult,
 * sendBindCode via requestRegister to showVerifyCode, verifyBindCode via requestLogin to
 * showVerifyResult, and unbindPhone via requestCommit to showCommResult. No state is kept between
 * calls.
 */
package com.garroren.buyer.login.presenter2;

import com.garroren.buyer.login.presenter.VerifyCodePresenter;
import com.garroren.buyer.login.view.LoginRequestView;
import com.garroren.buyer.login.view.LoginResultView;
import com.garroren.buyer.ui.mvp.base.BasePresenter;

import java.util.Map;

public class BindPhonePresenter extends BasePresenter<LoginResultView, LoginRequestView> {

    public BindPhonePresenter(VerifyCodePresenter mainPresenter) {
        super(mainPresenter);
    }

    public void checkPhoneInfo(Map<String, String> paramMap) {
        model.requestPhoneInfo(paramMap,  new BindPhoneInfoCallback(this));
    }

    public void bindByLogin(Map<String, String> paramMap) {
        model.requestThirdLogin(paramMap,  new BindLoginCallback(this));
    }
    public void sendBindCode(Map<String, String> paramMap) {
        model.requestRegister(paramMap,  new BindSendCodeCallback(this));
    }

    public void verifyBindCode(Map<String, String> paramMap) {
        model.requestLogin(paramMap,  new BindVerifyCodeCallback(this));
    }
    public void unbindPhone(Map<String, String> paramMap) {
        model.requestCommit(paramMap,  new BindCommCallback(this));
    }

}
