/*
 * Receives the result of registering with the Aliyun push service and writes either success or the
 * error code and message to the debug log; it changes no state.
 */
package com.garroren.buyer;

import com.alibaba.sdk.android.push.CommonCallback;
import com.garroren.library.utils.Logger;

class CloudChannelCallback implements CommonCallback {
    final MyApplicationLike appLike;

    CloudChannelCallback(MyApplicationLike appLike) {
        this.appLike = appLike;
    }

    @Override
    public void onSuccess(String response) {
        Logger.logDebug("aliyun  init cloudchannel success");
    }

    @Override
    public void onFailed(String errorCode, String errorMessage) {
        Logger.logDebug("aliyun  init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
    }
}
