// Stand-in for the Aliyun mobile push SDK (com.alibaba.sdk.android.push): no push channel; the app's receivers get what is broadcast to them.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

public class PushServiceFactory {

    private static final LocalPushService SERVICE = new LocalPushService();

    public static void init(Context context) {
        SERVICE.context = context.getApplicationContext();
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }

    /**
     * Registration fails (there is no push channel); the bound account is kept locally.
     */
    static final class LocalPushService implements CloudPushService {
        Context context;
        private String account;

        @Override
        public void register(Context context, CommonCallback callback) {
            callback.onFailed("-1", "push channel not available");
        }

        @Override
        public void bindAccount(String account, CommonCallback callback) {
            this.account = account;
            callback.onSuccess(account);
        }

        @Override
        public void unbindAccount(CommonCallback callback) {
            account = null;
            callback.onSuccess("");
        }

        @Override
        public String getBoundAccount() {
            return account;
        }
    }
}
