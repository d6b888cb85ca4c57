/*
 * Routes a debounced click, likely from the wait-ShouHuo tab, to the order list's onViewClicked,
 * which picks the behaviour from the clicked view; it also holds the creating view binding.
 */
package com.garroren.buyer.ui.activity.crm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CrmOrderListWaitShouHuoClickListener extends DebouncingOnClickListener {
    final CrmOrderListActivity_ViewBinding binding;
    final CrmOrderListActivity activity;

    CrmOrderListWaitShouHuoClickListener(CrmOrderListActivity_ViewBinding binding, CrmOrderListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
