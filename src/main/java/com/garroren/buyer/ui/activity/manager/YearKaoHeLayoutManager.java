/*
 * Layout manager for YearKaoHeActivity that reports vertical scrolling as possible only when the
 * activity's loadMoreEnabled flag and the parent VirtualLayoutManager both allow it, reading the
 * flag on every call.
 */
package com.garroren.buyer.ui.activity.manager;

import android.content.Context;

import com.alibaba.android.vlayout.VirtualLayoutManager;

class YearKaoHeLayoutManager extends VirtualLayoutManager {

    final YearKaoHeActivity activity;

    YearKaoHeLayoutManager(YearKaoHeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return activity.loadMoreEnabled && super.canScrollVertically();
    }
}
