package com.garroren.buyer.bean.event;

/**
 * Posted when a setting or a picture was saved; type tells the screens which one, bitmap holds a
 * saved picture's path.
 */
public class StringEvent {
    private boolean success;
    private int type;
    private String msg;
    private String bitmap;

    public StringEvent(boolean success, int type, String msg) {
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

    public String getBitmap() {
        return bitmap;
    }

    public void setBitmap(String bitmap) {
        this.bitmap = bitmap;
    }
}
