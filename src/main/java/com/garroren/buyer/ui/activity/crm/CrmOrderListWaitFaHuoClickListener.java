/*
 * Forwards a debounced click, likely from the wait-FaHuo tab, to the order list's onViewClicked,
 * which chooses the action from the view; the view binding is kept alongside the activity.
 */
package com.garroren.buyer.ui.activity.crm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CrmOrderListWaitFaHuoClickListener extends DebouncingOnClickListener {
    final CrmOrderListActivity_ViewBinding binding;
    final CrmOrderListActivity activity;

    CrmOrderListWaitFaHuoClickListener(CrmOrderListActivity_ViewBinding binding, CrmOrderListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
