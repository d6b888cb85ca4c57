/*
 * Declares two map-based requests; submitLogin's raw Callback has no result type, while
 * requestLoginResult's callback receives a LoginResult.
 */
package com.garroren.buyer.login.view;

import com.garroren.buyer.bean.login.LoginResult;
import com.garroren.library.callback.Callback;
import com.garroren.library.view.ViewMarker;

import java.util.Map;

public interface LoginSubmitRequestView extends ViewMarker {

    void submitLogin(Map<String, String> map, Callback callback);

    void requestLoginResult(Map<String, String> map, Callback<LoginResult> callback);

}
