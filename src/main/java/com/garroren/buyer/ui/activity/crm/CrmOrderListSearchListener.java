/*
 * Answers a tap on the toolbar's right-side search button by starting the order search screen from
 * the order list activity, using an explicit intent with no extras.
 */
package com.garroren.buyer.ui.activity.crm;

import android.content.Intent;

import com.garroren.buyer.widget.titlebar.AppToolBar;

class CrmOrderListSearchListener implements AppToolBar.RightSearchClickListener {
    final CrmOrderListActivity activity;

    CrmOrderListSearchListener(CrmOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearchClick() {
        Intent intent=new Intent();
        intent.setClass(activity,CrmOrderSearchActivity.class);
        activity.startActivity(intent);
    }
}
