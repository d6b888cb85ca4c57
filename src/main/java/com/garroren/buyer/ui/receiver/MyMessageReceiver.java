/*
 * Handles notifications and messages pushed through the SDK's MessageReceiver callbacks. Each
 * incoming item is turned into a local notification via NotificationHelper, with a tap Intent
 * chosen from the "type" and "webUrl" extras. onNotificationOpened parses extData and starts the
 * matching activity itself. Only types "1" (web page) and "2" (activity info screen) are routed;
 * the other callbacks just log.
 */
package com.garroren.buyer.ui.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.garroren.buyer.util.NotificationHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.buyer.ui.activity.msg.ActiveInfActivity;

import java.util.Map;

/**
 * 自定义接收消息的类
 */
public class MyMessageReceiver extends MessageReceiver {
    // 消息接收
    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        // The tap target is WebviewActivity with an empty "url". Failures are logged and do not
        // propagate to the SDK.
        try {
            Log.i("receiver","收到一条推送消息 ： "+ cPushMessage.getTitle());
            Intent intent = new Intent(context, WebviewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle=new Bundle();
            bundle.putString("url", "");
            intent.putExtras(bundle);
            NotificationHelper nh = new NotificationHelper(context);
            nh.showNotification(cPushMessage.getTitle(), cPushMessage.getContent(), intent);
        } catch (Exception e) {
            Log.i("receiver", e.toString());
        }
    }

    @Override
    public void onNotification(Context context, String title, String content, Map<String, String> extraMap) {
        // The initial Intent opens WebviewActivity without NEW_TASK or a url. It is kept for any
        // type other than "1" and "2"; for example, type "4" posts a notification that opens an
        // empty web view.
        String type=extraMap.get("type");
        Intent intent = new Intent(context, WebviewActivity.class);
        if ("1".equals(type)) {
            // A web notification without "webUrl" is skipped entirely, and no notification is
            // shown.
            if (extraMap.get("webUrl")==null) return;
            intent = new Intent(context, WebviewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle=new Bundle();
            bundle.putString("url", extraMap.get("webUrl"));
            intent.putExtras(bundle);

        }else if ("2".equals(type)){
            // The arguments go into a nested Bundle under the "bundle" extra, which is the form
            // ActiveInfActivity receives.
            intent=new Intent(context, ActiveInfActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle=new Bundle();
            bundle.putString("msg_type_id","2");
            bundle.putString("msg_type_name","通知");
            intent.putExtra("bundle",bundle);
        }

        NotificationHelper nh = new NotificationHelper(context);
        nh.showNotification(title, content, intent);
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary,
                                               Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        // Notifications that arrive while the app is in front are only logged here; no local
        // notification is posted.
        Log.i("receiver","onNotificationReceivedInApp ：  : " + title + " : " + summary +"  " + extraMap + " : " + openType + " : " + openActivity + " : " + openUrl);
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary ,String extData) {
        Log.i("receiver","onNotificationClickedWithNoAction ：  : " + title + " : " + summary +" : " + extData);
    }

    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extData) {
        Log.i("receiver","onNotificationOpened ：  : " + title + " : " + summary +" : " + extData);
        // Type "1" needs "webUrl" to open the web view, and type "2" opens the info screen. Any
        // other type does nothing after logging.
        Map<String,String > map= UserSession.parseJsonToMap(extData);
        String type=map.get("type");
        if ("1".equals(type)) {
            if (map.get("webUrl")==null) return;
            Intent intent = new Intent(context, WebviewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle=new Bundle();
            bundle.putString("url", map.get("webUrl"));
            intent.putExtras(bundle);
            context.startActivity(intent);

        }else if ("2".equals(type)){
            Intent intent=new Intent(context, ActiveInfActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle=new Bundle();
            bundle.putString("msg_type_id","2");
            bundle.putString("msg_type_name","通知");
            intent.putExtra("bundle",bundle);
            context.startActivity(intent);
        }
    }

    @Override
    public void onNotificationRemoved(Context context, String messageId) {
         // Dismissed notifications are only logged.
         Log.i("receiver","onNotificationRemoved ： " + messageId);
    }
}
