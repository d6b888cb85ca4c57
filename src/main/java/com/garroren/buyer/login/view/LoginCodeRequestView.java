/*
 * Declares two requests taking string parameters in a map; the raw Callback gives no compile-time
 * result type.
 */
package com.garroren.buyer.login.view;

import com.garroren.library.callback.Callback;
import com.garroren.library.view.ViewMarker;

import java.util.Map;

public interface LoginCodeRequestView extends ViewMarker {

    void requestSmsCode(Map<String, String> map, Callback callback);

    void requestVerifyCode(Map<String, String> map, Callback callback);

}
