// Stand-in for the Aliyun mobile push SDK (com.alibaba.sdk.android.push): no push channel; the app's receivers get what is broadcast to them.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.common.util.JSONUtils;
import com.alibaba.sdk.android.push.notification.CPushMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands a push broadcast to the callback its action names: a message, a received notification
 * (extras title, summary, extraMap as JSON), an opened or removed notification.
 */
public abstract class MessageReceiver extends BroadcastReceiver {
    public static final String ACTION_MESSAGE = "com.alibaba.push2.action.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION = "com.alibaba.push2.action.NOTIFICATION_RECEIVED";
    public static final String ACTION_OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED";
    public static final String ACTION_REMOVED = "com.alibaba.push2.action.NOTIFICATION_REMOVED";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_MESSAGE.equals(action)) {
            CPushMessage message = new CPushMessage();
            message.setMessageId(intent.getStringExtra("messageId"));
            message.setTitle(intent.getStringExtra("title"));
            message.setContent(intent.getStringExtra("content"));
            onMessage(context, message);
        } else if (ACTION_NOTIFICATION.equals(action)) {
            onNotification(context, intent.getStringExtra("title"), intent.getStringExtra("summary"),
                    toMap(intent.getStringExtra("extraMap")));
        } else if (ACTION_OPENED.equals(action)) {
            onNotificationOpened(context, intent.getStringExtra("title"), intent.getStringExtra("summary"),
                    intent.getStringExtra("extraMap"));
        } else if (ACTION_REMOVED.equals(action)) {
            onNotificationRemoved(context, intent.getStringExtra("messageId"));
        }
    }

    private static Map<String, String> toMap(String json) {
        if (json == null) {
            return new HashMap<>();
        }
        try {
            return JSONUtils.toMap(new JSONObject(json));
        } catch (JSONException e) {
            return new HashMap<>();
        }
    }

    protected abstract void onMessage(Context context, CPushMessage message);

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    /**
     * Never called here, unlike the SDK, which calls it for a notification that arrives while the
     * app is in front.
     */
    protected void onNotificationReceivedInApp(Context context, String title, String summary,
                                               Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
    }

    /**
     * Never called here, unlike the SDK, which calls it when a notification without an open action
     * is tapped.
     */
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationRemoved(Context context, String messageId) {
    }
}
