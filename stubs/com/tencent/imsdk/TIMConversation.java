// Stand-in for the Tencent IM SDK (com.tencent.imsdk): a conversation; sending hands the message to the local server.
package com.tencent.imsdk;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public String getPeer() {
        return peer;
    }

    public void sendMessage(TIMMessage message, TIMValueCallBack<TIMMessage> callback) {
        TIMManager.getInstance().deliver(this, message, callback);
    }
}
