/*
 * Sends a handler's answer back to H5: it wraps the request's callbackId as responseId, with the
 * data, and queues the message on the bridge view.
 */
package com.garroren.library.hybrid.jsbridge;

/**
 * 响应发送者
 */

class ResponseSender implements ResponseCallback {

    /**
     * The callbackId of the H5 request; it becomes the responseId H5 matches.
     */
    final String messageId;
    final MessageQueueDispatcher dispatcher; //消息分发者

    ResponseSender(MessageQueueDispatcher dispatcher, String messageId) {
        this.dispatcher = dispatcher;
        this.messageId = messageId;
    }

    @Override
    public void onResponse(String responseData) {
        Message msg = new Message();
        msg.setResponseId(messageId);
        msg.setResponseData(responseData);
        dispatcher.webView.queueMessage(msg);
    }
}
