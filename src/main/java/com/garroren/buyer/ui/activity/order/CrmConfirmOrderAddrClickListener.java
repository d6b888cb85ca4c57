/*
 * Debounced click handler: Butter Knife's DebouncingOnClickListener drops rapid repeat clicks, and
 * each click that gets through reaches doClick, which hands the view to
 * CrmConfirmOrderActivity.onViewClicked to pick the action.
 */
package com.garroren.buyer.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CrmConfirmOrderAddrClickListener extends DebouncingOnClickListener {
    final CrmConfirmOrderActivity_ViewBinding binding;
    final CrmConfirmOrderActivity activity;

    CrmConfirmOrderAddrClickListener(CrmConfirmOrderActivity_ViewBinding binding, CrmConfirmOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
