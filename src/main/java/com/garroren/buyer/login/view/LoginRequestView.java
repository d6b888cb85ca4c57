/*
 * Declares map-parameter requests answered through a Callback; only the commit and phone-info
 * callbacks carry a result type.
 */
package com.garroren.buyer.login.view;

import com.garroren.buyer.bean.login.PhoneInfoCompleteBean;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.callback.Callback;
import com.garroren.library.view.ViewMarker;

import java.util.Map;

public interface LoginRequestView extends ViewMarker {

    void requestCommit(Map<String, String> map, Callback<CommResultBean> callback);

    /**
     * Login, register and third-login use a raw Callback, so their result type is not checked at
     * compile time.
     */
    void requestLogin(Map<String, String> map,Callback callback);

    void requestRegister(Map<String, String> map,Callback callback);

    void requestThirdLogin(Map<String, String> map,Callback callback);

    void requestPhoneInfo(Map<String, String> map,Callback<PhoneInfoCompleteBean> callback);

}
