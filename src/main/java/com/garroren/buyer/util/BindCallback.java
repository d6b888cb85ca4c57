/*
 * Receives the result of a push SDK bind call and writes a debug log entry only.
 */
package com.garroren.buyer.util;

import com.alibaba.sdk.android.push.CommonCallback;
import com.garroren.library.utils.Logger;

final class BindCallback implements CommonCallback {

    @Override
    public void onSuccess(String response) {
        Logger.logDebug("bind_绑定成功");
    }

    @Override
    public void onFailed(String errorCode, String errorMessage) {
        // The error code and message are not logged.
        Logger.logDebug("bind_绑定失败");
    }

}
