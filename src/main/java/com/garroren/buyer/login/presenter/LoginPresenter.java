/*
 * Starts the buyer login requests through the inherited dataSource and request helper. Each call
 * builds a fresh observer bound to this presenter, which relays the LoginResult to the caller's
 * callback. Both calls pass true as the dialog flag.
 */
package com.garroren.buyer.login.presenter;

import com.garroren.buyer.bean.login.LoginResult;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.login.view.LoginSubmitRequestView;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;
import com.garroren.library.utils.Logger;

import fragmentation.SupportFragment;

import java.util.Map;

public class LoginPresenter extends BaseModel
        implements LoginSubmitRequestView{
    public LoginPresenter(SupportFragment fragment, BuyerApi buyerApi) {
        super(fragment, buyerApi);
    }

    @Override
    public void submitLogin(Map<String, String> map, final Callback callback) {
        // Only parameter names are logged; the values hold the password
        Logger.logHttp(LoginPresenter.class.getSimpleName()+"手机号、密码、微信登录：https://buyer-api.example/app/buyerLogin    "+map.keySet().toString());
        // A new LoginCallback is made per call, so each request keeps its own callback as the
        // target.
        request(dataSource.loginBuyer(map),new LoginCallback(this,true,callback));
    }

    @Override
    public void requestLoginResult(Map<String, String> map, Callback<LoginResult> callback) {
        // The WeChat login call is answered by ThirdPartyLoginCallback and, unlike submitLogin,
        // writes no log line.
        request(dataSource.loginWithWechat(map),new ThirdPartyLoginCallback(this,true,callback));
    }
}
