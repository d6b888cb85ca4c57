/*
 * Carries a code and a channel string, both set by the constructor but publicly writable.
 */
package com.garroren.buyer.bean.event;

public class WeChatCodeEvent {
    public String code;
    public String channel;

    public WeChatCodeEvent(String code, String channel) {
        this.code = code;
        this.channel = channel;
    }
}
