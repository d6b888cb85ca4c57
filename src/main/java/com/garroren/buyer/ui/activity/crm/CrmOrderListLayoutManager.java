/*
 * Stops vertical scrolling while the activity's canLoadMore flag is false and otherwise defers to
 * VirtualLayoutManager; the flag is read on each check, so a change applies at once.
 */
package com.garroren.buyer.ui.activity.crm;

import android.content.Context;

import com.alibaba.android.vlayout.VirtualLayoutManager;

class CrmOrderListLayoutManager extends VirtualLayoutManager {
    final CrmOrderListActivity activity;

    CrmOrderListLayoutManager(CrmOrderListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return !activity.canLoadMore ? false : super.canScrollVertically();
    }
}
