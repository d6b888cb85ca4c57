/*
 * Disables vertical scrolling of the search results whenever the activity's canLoadMore is false
 * and otherwise uses the VirtualLayoutManager default; the flag is re-read on each scroll check.
 */
package com.garroren.buyer.ui.activity.crm;

import android.content.Context;

import com.alibaba.android.vlayout.VirtualLayoutManager;

class CrmOrderSearchLayoutManager extends VirtualLayoutManager {
    final CrmOrderSearchActivity activity;

    CrmOrderSearchLayoutManager(CrmOrderSearchActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return !activity.canLoadMore ? false : super.canScrollVertically();
    }
}
