/*
 * Connects one view of the order-list screen to CrmOrderListActivity. The behavior lives in the
 * activity; this listener only filters repeat taps through its base class.
 */
package com.garroren.buyer.ui.activity.crm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Another debounced forwarder into onViewClicked, sharing one handler with the other listeners.
 */
class CrmOrderListWaitPayClickListener extends DebouncingOnClickListener {
    final CrmOrderListActivity_ViewBinding binding;
    final CrmOrderListActivity activity;

    CrmOrderListWaitPayClickListener(CrmOrderListActivity_ViewBinding binding, CrmOrderListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
