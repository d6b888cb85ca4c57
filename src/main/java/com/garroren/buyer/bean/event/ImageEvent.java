/*
 * Reports an outcome: a success flag, an int type for telling cases apart, and a message. All
 * three are set at construction and can be changed afterwards through setters.
 */
package com.garroren.buyer.bean.event;

public class ImageEvent {
    private boolean success;
    private int type;
    private String msg;

    public ImageEvent(boolean success, int type, String msg) {
        this.success = success;
        this.type = type;
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
