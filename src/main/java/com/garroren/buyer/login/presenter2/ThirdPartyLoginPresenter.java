/*
 * Sends third-party login requests through the inherited model: loginByThirdParty calls
 * submitLogin and bindThirdParty calls requestLoginResult, both with the caller's map. Each gets
 * its own callback class, yet both land in LoginCallbackView.onLoginResult with the LoginResult
 * unchanged.
 */
package com.garroren.buyer.login.presenter2;

import com.garroren.buyer.login.presenter.LoginPresenter;
import com.garroren.buyer.login.view.LoginCallbackView;
import com.garroren.buyer.login.view.LoginSubmitRequestView;
import com.garroren.buyer.ui.mvp.base.BasePresenter;

import java.util.Map;

public class ThirdPartyLoginPresenter extends BasePresenter<LoginCallbackView, LoginSubmitRequestView> {

    public ThirdPartyLoginPresenter(LoginPresenter mainPresenter) {
        super(mainPresenter);
    }

    public void loginByThirdParty(Map<String, String> paramMap) {
        model.submitLogin(paramMap,
                new ThirdPartyLoginCallback(this));
    }

    public void bindThirdParty(Map<String, String> paramMap) {
        model.requestLoginResult(paramMap,
                new ThirdPartyBindCallback(this));
    }
}
