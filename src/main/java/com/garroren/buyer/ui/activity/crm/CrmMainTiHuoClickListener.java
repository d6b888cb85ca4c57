/*
 * Sends a debounced click on to CrmMainActivity.onViewClicked, which branches on the clicked view;
 * the view binding is stored next to the activity but not used here.
 */
package com.garroren.buyer.ui.activity.crm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CrmMainTiHuoClickListener extends DebouncingOnClickListener {
    final CrmMainActivity_ViewBinding binding;
    final CrmMainActivity activity;

    CrmMainTiHuoClickListener(CrmMainActivity_ViewBinding binding, CrmMainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
