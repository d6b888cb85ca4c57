// Stand-in for the Aliyun mobile push SDK (com.alibaba.sdk.android.push): no push channel; the app's receivers get what is broadcast to them.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the vendor channel's raw pushes: each broadcast goes to onHandleCall; an opened
 * notification (action NOTIFICATION_OPENED) to onNotificationOpened.
 */
public abstract class AgooMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (MessageReceiver.ACTION_OPENED.equals(intent.getAction())) {
            onNotificationOpened(context, intent.getStringExtra("title"), intent.getStringExtra("summary"),
                    intent.getStringExtra("extraMap"));
        } else {
            onHandleCall(context, intent);
        }
    }

    protected abstract void onHandleCall(Context context, Intent intent);

    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extData) {
    }

    protected void onNotificationOpened(Context context, String title, String summary, String extData) {
    }

    protected void onNotificationRemoved(Context context, String messageId) {
    }

    protected void onConnectionStatusChanged(boolean connected) {
    }
}
