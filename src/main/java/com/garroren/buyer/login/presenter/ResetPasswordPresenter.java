/*
 * Handles the reset-password flow through the inherited request helper. One call registers a buyer
 * and returns a LoginResult, while the other sets the buyer's password and returns a
 * CommResultBean.
 */
package com.garroren.buyer.login.presenter;

import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.login.view.LoginCodeRequestView;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;
import com.garroren.library.utils.Logger;

import fragmentation.SupportFragment;

import java.util.Map;

public class ResetPasswordPresenter extends BaseModel
        implements LoginCodeRequestView {
    public ResetPasswordPresenter(SupportFragment fragment, BuyerApi buyerApi) {
        super(fragment, buyerApi);
    }


    @Override
    public void requestSmsCode(Map<String, String> map, final Callback callback) {
        // Despite the method name, this calls the register endpoint and writes no log line.
        request(dataSource.registerBuyer(map),new ResetPasswordLoginCallback(this,true,callback));
    }

    @Override
    public void requestVerifyCode(Map<String, String> map, final Callback callback) {
        // Only parameter names are logged; the values hold the new password
        Logger.logHttp(ResetPasswordPresenter.class.getSimpleName()+"重设密码：https://buyer-api.example/app/buyerSettingPwd    "+map.keySet().toString());
        request(dataSource.setBuyerPassword(map),new ResetPasswordCallback(this,true,callback));
    }
}
