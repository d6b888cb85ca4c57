/*
 * Login presenter: it requests an SMS code, refreshes a picture code and binds a phone number.
 * Each call goes through BaseModel.request with an observer that forwards the bean to the caller.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.login.PhoneInfoCompleteBean;
import com.garroren.buyer.bean.login.VerifyCodeResult;
import com.garroren.buyer.view.LoginService;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

import fragmentation.SupportFragment;

import java.util.Map;

public class LoginPresenter extends BaseModel implements LoginService {
    /**
     * Package-private; LoginPresenterFactory builds instances from injected providers.
     */
    LoginPresenter(SupportFragment fragment, BuyerApi dataSource) {
        super(fragment, dataSource);
    }

    /**
     * <p>1.发送短信验证码</p>
     *
     * @param params
     */
    @Override
    public void sendVerifyCode(Map<String, String> params, Callback<VerifyCodeResult> callback) {
        // Created with isShowDialog true.
        request(dataSource.requestSmsVerifyCode(params), new VerifyCodeCallback(this, true, callback));
    }

    /**
     * <p>2.获取图形验证码</p>
     *
     */
    @Override
    public void refreshPicVerifyCode(Map<String, String> params, Callback<VerifyCodeResult> callback) {
        // Uses VerifyCodeRetryCallback with isShowDialog false, so refreshing the picture code
        // goes through the no-dialog path.
        request(dataSource.refreshPicVerifyCode(params), new VerifyCodeRetryCallback(this, false, callback));

    }

    /**
     * <p>3.完善手机信息</p>
     *
     */
    @Override
    public void completePhoneInfo(Map<String, String> params, Callback<PhoneInfoCompleteBean> callback) {
        // Created with isShowDialog true, the same as sendVerifyCode.
        request(dataSource.bindBuyerPhone(params), new PhoneInfoCallback(this, true, callback));
    }


}
