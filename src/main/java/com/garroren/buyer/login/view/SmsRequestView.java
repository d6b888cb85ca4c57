/*
 * Declares three requests that each take a string map and a raw Callback, so none fixes a result
 * type at compile time.
 */
package com.garroren.buyer.login.view;

import com.garroren.library.callback.Callback;
import com.garroren.library.view.ViewMarker;

import java.util.Map;

public interface SmsRequestView extends ViewMarker {

    void requestResetPassword(Map<String, String> map, Callback callback);

    void requestRegisterCode(Map<String, String> map, Callback callback);

    void requestBindCode(Map<String, String> map, Callback callback);

}
