/*
 * Holds an Activity and a URL string, both passed to the only constructor and changeable through
 * setters. It has the same shape as the group web holder in this package.
 */
package com.garroren.buyer.bean.event;

import android.app.Activity;

public class GoodsWebEvent {
    private Activity mActivity;
    private String url;

    public Activity getActivity() {
        return mActivity;
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public GoodsWebEvent(Activity activity, String url) {
        mActivity = activity;
        this.url = url;
    }
}
