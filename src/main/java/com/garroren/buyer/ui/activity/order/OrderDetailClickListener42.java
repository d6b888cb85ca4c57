/*
 * Passes each debounced click on its view to CrmOrderDetailActivity.onViewClicked, where the
 * action is decided; rapid repeats are dropped by the base class.
 */
package com.garroren.buyer.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClickListener42 extends DebouncingOnClickListener {
    final CrmOrderDetailActivity activity;
    final CrmOrderDetailActivity_ViewBinding binding;

    OrderDetailClickListener42(CrmOrderDetailActivity_ViewBinding binding, CrmOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
