/*
 * Converts each connectivity broadcast into one EventBus post of STATUS_NONE, STATUS_MOBILE or
 * STATUS_WIFI. The value comes from the currently active network, not from the intent's extras.
 */
package com.garroren.library.http.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.garroren.library.bean.event.NetStatusChangEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered by screens for connectivity changes; posts the new network state as a
 * NetStatusChangEvent.
 */
public class NetWorkReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both end as STATUS_NONE.
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        int status = NetStatusChangEvent.STATUS_NONE;
        if (info != null && info.isConnected()) {
            // Any connected type other than TYPE_WIFI, such as ethernet, is reported as
            // STATUS_MOBILE.
            status = info.getType() == ConnectivityManager.TYPE_WIFI
                    ? NetStatusChangEvent.STATUS_WIFI : NetStatusChangEvent.STATUS_MOBILE;
        }
        EventBus.getDefault().post(new NetStatusChangEvent(status));
    }
}
