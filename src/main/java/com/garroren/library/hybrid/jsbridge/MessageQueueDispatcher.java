/*
 * Parses a batch of messages from H5 and routes each one. A message with a responseId answers an
 * earlier native call: the stored callback in responseCallbacks gets its data and the entry is
 * removed. Any other message is a request: its handler is looked up by name, or the default
 * handler is used, and it is given a ResponseSender when a callbackId exists, otherwise a no-op
 * callback.
 */
package com.garroren.library.hybrid.jsbridge;

import android.text.TextUtils;

import com.garroren.library.utils.Logger;

import java.util.List;

/**
 * 消息队列分发者
 */

class MessageQueueDispatcher implements ResponseCallback {

    /**
     * Source of the callback map, the handler registry and the default handler; ResponseSender
     * also reaches the queue through it.
     */
    final BridgeWebView webView;

    MessageQueueDispatcher(BridgeWebView webView){
        this.webView = webView;
    }

    @Override
    public void onResponse(String data) {
        Logger.logDebugTagged("\u6765\u81eaH5\u7684\u6d88\u606f\u961f\u5217\uff1a" + data);
        List<Message> list;
        // A parse failure drops the whole batch silently; none of its messages is routed.
        try {
            list = Message.toArrayList(data);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (list == null || list.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            Message m = list.get(i);
            String responseId = m.getResponseId();
            // A non-empty responseId marks a reply to a call made from native code, not a new
            // request.
            if (!TextUtils.isEmpty(responseId)) {
                ResponseCallback function = webView.responseCallbacks.get(responseId);
                String responseData = m.getResponseData();
                function.onResponse(responseData);
                // Removing the entry after delivery means each response id is answered at most
                // once.
                webView.responseCallbacks.remove(responseId);
            } else {
                ResponseCallback responseFunction;
                final String callbackId = m.getCallbackId();
                // Without a callbackId, H5 expects no reply, so the handler still gets a callback
                // but its answers go nowhere.
                if (!TextUtils.isEmpty(callbackId)) {
                    responseFunction = new ResponseSender(this, callbackId);
                } else {
                    responseFunction = new NoOpResponseCallback(this); //不需要响应回调
                }
                BridgeHandler handler;
                if (!TextUtils.isEmpty(m.getHandlerName())) {
                    // An unregistered name yields null here, and the message is then skipped at
                    // the null check below.
                    handler = webView.messageHandlers.get(m.getHandlerName());
                } else {
                    handler = webView.defaultHandler;
                }
                if (handler != null) {
                    handler.handle(m.getData(), responseFunction);
                }
            }
        }
    }
}
