/*
 * Holds a show flag fixed at construction and a public result code, null until assigned.
 */
package com.garroren.buyer.bean.event;

public class DialogShowEvent {

    public DialogShowEvent(boolean isShow) {
        this.isShow = isShow;
    }

    public boolean isShow;

    public String resultCode;
}
