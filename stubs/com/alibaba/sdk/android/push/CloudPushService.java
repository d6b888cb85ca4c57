// Stand-in for the Aliyun mobile push SDK (com.alibaba.sdk.android.push): no push channel; the app's receivers get what is broadcast to them.
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
    void register(Context context, CommonCallback callback);

    void bindAccount(String account, CommonCallback callback);

    void unbindAccount(CommonCallback callback);

    String getBoundAccount();
}
