/*
 * Login requests that each take a raw parameter map and report through a callback. Both
 * verify-code calls return a VerifyCodeResult.
 */
package com.garroren.buyer.view;

import com.garroren.buyer.bean.login.PhoneInfoCompleteBean;
import com.garroren.buyer.bean.login.VerifyCodeResult;
import com.garroren.library.callback.Callback;
import com.garroren.library.view.ViewMarker;

import java.util.Map;

public interface LoginService extends ViewMarker {
    public void sendVerifyCode(Map<String,String> map, Callback<VerifyCodeResult> msgCallback);
    public void refreshPicVerifyCode(Map<String,String> map, Callback<VerifyCodeResult> msgCallback);
    public void completePhoneInfo(Map<String,String> map, Callback<PhoneInfoCompleteBean> msgCallback);
}
