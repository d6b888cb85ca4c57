/*
 * Turns raw push payloads into local notifications and opens screens when a notification is
 * tapped. onHandleCall reads the intent's "body" JSON and its "task_id" and "extData" extras, then
 * branches on the payload's "type". Type "1" goes to onNotification, which reads the nested "ext"
 * JSON. Type "2" goes to onMessage as a CPushMessage. Both build a tap Intent and pass it to
 * NotificationHelper.showNotification. onNotificationOpened repeats the same type-to-screen
 * mapping on extData, but starts the activity directly.
 */
package com.garroren.buyer.ui.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.sdk.android.ams.common.util.StringUtil;
import com.alibaba.sdk.android.push.AgooMessageReceiver;
import com.alibaba.sdk.android.push.common.util.JSONUtils;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.garroren.buyer.util.NotificationHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.buyer.ui.activity.msg.ActiveInfActivity;
import com.garroren.buyer.ui.activity.msg.MsgCenterActivity;
import com.garroren.buyer.ui.activity.msg.MsgManagerCenterActivity;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义的广播接收者
 */

public class MyCustomReceiver extends AgooMessageReceiver  {

    /**
     * Any body that is not valid JSON is logged and dropped before any notification is built.
     */
    @Override protected void onHandleCall(Context context, Intent intent) {

        String body = intent.getStringExtra("body");
        String task_id = intent.getStringExtra("task_id");
        String title = "";
        String summary = "";
        String extData = intent.getStringExtra("extData");
        Map<String, String> map=null;
        try {
            JSONObject jsonObject=new JSONObject(body);
            map= JSONUtils.toMap(jsonObject);

            // These keys are added after the body is converted, so they replace any "task_id" or
            // "extData" keys the body itself carries.
            map.put("task_id",task_id);
            map.put("extData",extData);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        String type=map.get("type");
        // A payload with no "type", or an empty one, is handled as a notification ("1").
        if (StringUtil.isEmpty(type)) type="1";
        switch (type) {
            case "1"://通知
                String ext=map.get("ext");
                Map<String, String> extMap=null;
                // "ext" is a JSON object encoded as a string inside body, so it needs a second
                // parse. If it is malformed, the whole push is dropped. If it is absent, extMap
                // stays null and onNotification shows nothing.
                if (!StringUtil.isEmpty(ext)){
                    try {
                        extMap= JSONUtils.toMap(new JSONObject(ext));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                onNotification(context,map.get("title"),map.get("content"),extMap);
                break;
            case "2"://消息
                // A message carries the extData extra as its trace info. Any type other than "1"
                // or "2" matches no case, so nothing happens.
                CPushMessage cPushMessage=new CPushMessage();
                title= map.get("title");
                summary = map.get("content");
                extData = map.get("extData");
                cPushMessage.setTitle(title);
                cPushMessage.setContent(summary);
                cPushMessage.setTraceInfo(extData);
                onMessage(context,cPushMessage);
                break;

        }
    }

    /**
     * The tap target is WebviewActivity with an empty "url". Any exception while building or
     * posting the notification is logged instead of being rethrown.
     */
    public void onMessage(Context context, CPushMessage cPushMessage) {
        try {
            Log.i("receiver","收到一条推送消息 ： "+ cPushMessage.getTitle());
            Intent intent = new Intent(context, WebviewActivity.class);
            // NEW_TASK is needed because the activity will be launched from outside an Activity
            // context.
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

    /**
     * 处理透传消息通知
     */
    public void onNotification(Context context,String title, String content, Map<String, String> extraMap) {
        // With no ext map there is no routing data, so no notification is posted.
        if (extraMap==null) return;
        String type=extraMap.get("type");
        // This bare Intent is what types "5" and unknown types end up with. For example, ext
        // {"type":"5"} still posts the notification, but its tap intent names no activity.
        Intent intent = new Intent();
        if ("1".equals(type)) {
            // A web notification with no "webUrl" is not posted at all.
            if (extraMap.get("webUrl")==null) return;
            intent = new Intent(context, WebviewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle=new Bundle();
            bundle.putString("url", extraMap.get("webUrl"));
            intent.putExtras(bundle);

        }else if ("2".equals(type)){
            intent=new Intent(context, ActiveInfActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle=new Bundle();
            // ActiveInfActivity gets its arguments as one nested Bundle under the "bundle" extra,
            // not as flat extras.
            bundle.putString("msg_type_id","2");
            bundle.putString("msg_type_name","通知");
            intent.putExtra("bundle",bundle);
        }else if ("4".equals(type)){
            intent=new Intent(context, MsgCenterActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }else if ("5".equals(type)){

        }else if ("6".equals(type)){
            intent=new Intent(context, MsgManagerCenterActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        NotificationHelper nh = new NotificationHelper(context);
        nh.showNotification(title, content, intent);
    }

    @Override protected void onNotificationClickedWithNoAction(Context context, String title, String summary , String extData) {
        Log.i("receiver","onNotificationClickedWithNoAction ：  : " + title + " : " + summary +" : " + extData);
    }

    /**
     * extData is parsed with UserSession.parseJsonToMap. Types "1", "2" and "4" start the same
     * screens that onNotification targets; any other type is only logged.
     */
    @Override public void onNotificationOpened(Context context, String title, String summary, String extData) {
        Log.i("receiver","onNotificationOpened ：  : " + title + " : " + summary +" : " + extData);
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

        }else if ("4".equals(type)){
            Intent intent=new Intent(context, MsgCenterActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override public void onNotificationRemoved(Context context, String messageId) {
        Log.i("receiver","onNotificationRemoved ： " + messageId);
    }

    /**
     * Connection status changes are ignored.
     */
    @Override protected void onConnectionStatusChanged(boolean connected) {

    }

}
