// Stand-in for the Aliyun mobile push SDK (com.alibaba.sdk.android.push): no push channel; the app's receivers get what is broadcast to them.
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
