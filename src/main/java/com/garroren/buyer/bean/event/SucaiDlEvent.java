package com.garroren.buyer.bean.event;

import android.content.Context;

/**
 * Posted by the share and download pops; type tells which row was chosen.
 */
public class SucaiDlEvent {
    private int type;
    private Context context;

    public SucaiDlEvent(int type, Context context) {
        this.type = type;
        this.context = context;
    }

    public int getType() {
        return type;
    }

    public Context getContext() {
        return context;
    }
}
