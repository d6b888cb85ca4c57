/*
 * Backs the phone-verification screen with five server calls: send an SMS code, refresh the
 * picture code, check a phone number and SMS code pair, submit a phone-binding SMS, and bind the
 * buyer's phone. Each call builds its own observer bound to this presenter, and that observer
 * passes the typed response straight to the caller's callback.
 */
package com.garroren.buyer.login.presenter;

import com.garroren.buyer.bean.login.PhoneInfoCompleteBean;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.login.view.LoginRequestView;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.callback.Callback;
import com.garroren.library.utils.Logger;

import fragmentation.SupportFragment;

import java.util.Map;

public class VerifyCodePresenter extends BaseModel
        implements LoginRequestView {
    public VerifyCodePresenter(SupportFragment fragment, BuyerApi buyerApi) {
        super(fragment, buyerApi);
    }

    @Override
    public void requestLogin(Map<String, String> map, final Callback callback) {
        Logger.logHttp(VerifyCodePresenter.class.getSimpleName()+"用户获取验证码：https://buyer-api.example/app/reqSmsVerifyCode    "+map.toString());
        // This uses the same SMS endpoint as PasswordLoginPresenter.requestResetPassword, but the
        // reply goes through SmsSendCallback.
        request(dataSource.requestSmsVerifyCode(map),new SmsSendCallback(this,true,callback));
    }

    @Override
    public void requestRegister(Map<String, String> map, final Callback callback) {
        Logger.logHttp(VerifyCodePresenter.class.getSimpleName()+"刷新获取验证码：https://buyer-api.example/app/refreshPicVerifyCode    "+map.toString());
        // As on the password screen, the picture-code refresh passes false for the dialog flag.
        request(dataSource.refreshPicVerifyCode(map),new PicRefreshCallback(this,false,callback));
    }

    @Override
    public void requestThirdLogin(Map<String, String> map, final Callback callback) {
        // Only parameter names are logged; the values hold the SMS code
        Logger.logHttp(VerifyCodePresenter.class.getSimpleName()+"校验手机号与验证码：https://buyer-api.example/app/checkSmsVerifyCode    "+map.keySet().toString());
        // The code check is typed to return a LoginResult rather than a plain status bean.
        request(dataSource.checkSmsVerifyCode(map),new CheckSmsCallback(this,true,callback));
    }

    @Override
    public void requestCommit(Map<String, String> params, Callback<CommResultBean> callback) {
        // The last two requests take typed callbacks, so their responses arrive as CommResultBean
        // and PhoneInfoCompleteBean, and neither writes a log line.
        request(dataSource.bindPhoneSms(params),new CommResultCallback(this,true,callback));
    }

    @Override
    public void requestPhoneInfo(Map<String, String> params, Callback<PhoneInfoCompleteBean> callback) {
        request(dataSource.bindBuyerPhone(params),new PhoneInfoCallback(this,true,callback));
    }
}
