/*
 * Drives the password-login screen: it asks the server to send an SMS code, refreshes the picture
 * verification code and logs in with a password, all through the inherited request helper. Each
 * result reaches the caller's callback unchanged through a dedicated observer created per call.
 */
package com.garroren.buyer.login.presenter;

import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.login.view.SmsRequestView;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;
import com.garroren.library.utils.Logger;

import fragmentation.SupportFragment;

import java.util.Map;

public class PasswordLoginPresenter extends BaseModel
        implements SmsRequestView {
    public PasswordLoginPresenter(SupportFragment fragment, BuyerApi buyerApi) {
        super(fragment, buyerApi);
    }

    @Override
    public void requestResetPassword(Map<String, String> params, Callback callback) {
        Logger.logHttp(PasswordLoginPresenter.class.getSimpleName()+"用户获取验证码：https://buyer-api.example/app/reqSmsVerifyCode    "+params.toString());
        // Going by the call, this sends an SMS verification-code request, not a password reset.
        request(dataSource.requestSmsVerifyCode(params),new PasswordSmsSendCallback(this,true,callback));
    }

    @Override
    public void requestRegisterCode(Map<String, String> params, final Callback callback) {
        Logger.logHttp(PasswordLoginPresenter.class.getSimpleName()+"刷新获取验证码：https://buyer-api.example/app/refreshPicVerifyCode    "+params.toString());
        // The picture-code refresh is the only request here that passes false for the dialog flag.
        request(dataSource.refreshPicVerifyCode(params),new PasswordPicRefreshCallback(this,false,callback));
    }

    @Override
    public void requestBindCode(Map<String, String> params, final Callback callback) {
        // Only parameter names are logged; the values hold the password
        Logger.logHttp(PasswordLoginPresenter.class.getSimpleName()+"密码登录：https://buyer-api.example/app/buyerLogin    "+params.keySet().toString());
        // This posts to the same login endpoint as LoginPresenter.submitLogin.
        request(dataSource.loginBuyer(params),new PasswordLoginCallback(this,true,callback));
    }
}
