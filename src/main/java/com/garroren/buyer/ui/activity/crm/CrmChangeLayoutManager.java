/*
 * Lets the CrmChangeActivity list scroll vertically only while the activity's firstLoad flag is
 * true and the base VirtualLayoutManager also allows it.
 */
package com.garroren.buyer.ui.activity.crm;

import android.content.Context;

import com.alibaba.android.vlayout.VirtualLayoutManager;

class CrmChangeLayoutManager extends VirtualLayoutManager {
    CrmChangeActivity activity;
    CrmChangeLayoutManager(CrmChangeActivity activity1,Context context1){
        super(context1);
        activity = activity1;
    }

    @Override
    public boolean canScrollVertically() {
        // The flag is read on every scroll check, so changing it takes effect without rebuilding
        // the manager.
        return activity.firstLoad && super.canScrollVertically();
    }
}
