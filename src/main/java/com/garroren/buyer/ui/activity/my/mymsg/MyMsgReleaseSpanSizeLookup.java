/*
 * Gives every grid position the full span count of activity.layoutManager, so each item fills a
 * whole row. For example, with 3 spans each item takes all 3.
 */
package com.garroren.buyer.ui.activity.my.mymsg;

import android.support.v7.widget.GridLayoutManager;

class MyMsgReleaseSpanSizeLookup extends GridLayoutManager.SpanSizeLookup{
    private final MyMsgReleaseActivitty activity;

    MyMsgReleaseSpanSizeLookup(MyMsgReleaseActivitty activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        return activity.layoutManager.getSpanCount();
    }
}
