/*
 * Lets the CrmZhuanYiActivity list scroll vertically only while the activity's enabled flag is
 * true and the base VirtualLayoutManager also allows it.
 */
package com.garroren.buyer.ui.activity.crm;

import android.content.Context;

import com.alibaba.android.vlayout.VirtualLayoutManager;

class CrmZhuanYiLayoutManager extends VirtualLayoutManager {
    CrmZhuanYiActivity activity;
    CrmZhuanYiLayoutManager(CrmZhuanYiActivity activity1,Context context1){
        super(context1);
        activity = activity1;
    }

    @Override
    public boolean canScrollVertically() {
        // The flag is read on every scroll check, so toggling it takes effect at once.
        return activity.enabled && super.canScrollVertically();
    }
}
