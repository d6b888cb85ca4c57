/*
 * Holds a sender name and message text. There are no constructor arguments, so both stay null
 * until their setters run.
 */
package com.garroren.buyer.bean.event;

public class LiveChatEvent {
    private String name;
    private String msg;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
