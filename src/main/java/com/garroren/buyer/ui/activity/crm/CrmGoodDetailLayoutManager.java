/*
 * Lets the CrmGoodDetailActivity list scroll vertically only while the activity's firstLoad flag
 * is true and the base VirtualLayoutManager also allows it.
 */
package com.garroren.buyer.ui.activity.crm;

import android.content.Context;

import com.alibaba.android.vlayout.VirtualLayoutManager;

class CrmGoodDetailLayoutManager extends VirtualLayoutManager {
    CrmGoodDetailActivity activity;
    CrmGoodDetailLayoutManager(CrmGoodDetailActivity activity1,Context context) {
        super(context);
        this.activity = activity1;
    }

    @Override
    public boolean canScrollVertically() {
        // The flag is read on each scroll check, so toggling it takes effect right away.
        return activity.firstLoad && super.canScrollVertically();
    }
}
