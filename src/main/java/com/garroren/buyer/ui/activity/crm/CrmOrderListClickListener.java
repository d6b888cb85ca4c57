/*
 * Forwards a debounced click on the order list screen to the activity's onViewClicked, which
 * decides the action from the view; it also keeps the binding that created it.
 */
package com.garroren.buyer.ui.activity.crm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CrmOrderListClickListener extends DebouncingOnClickListener {
    final CrmOrderListActivity_ViewBinding binding;
    final CrmOrderListActivity activity;

    CrmOrderListClickListener(CrmOrderListActivity_ViewBinding binding, CrmOrderListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
