/*
 * Wraps one Activity, supplied at construction and replaceable through the setter, with no null
 * check.
 */
package com.garroren.buyer.bean.event;

import android.app.Activity;

public class ScrollToGoodsDetailEvent {
    private Activity mActivity;

    public ScrollToGoodsDetailEvent(Activity activity) {
        mActivity = activity;
    }

    public Activity getActivity() {
        return mActivity;
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }
}
