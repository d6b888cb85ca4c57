package com.garroren.buyer.bean.event;

import android.graphics.Bitmap;

/**
 * Posted when a setting or a picture was saved; type tells the screens which one, bitmap holds a
 * generated picture.
 */
public class StringEvent {
    private boolean success;
    private int type;
    private String msg;
    private Bitmap bitmap;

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

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
