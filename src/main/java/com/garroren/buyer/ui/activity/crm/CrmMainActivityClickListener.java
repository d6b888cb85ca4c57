/*
 * Hands each click, after ButterKnife's debouncing, to the activity's onViewClicked handler, which
 * then picks the action from the clicked view; it also keeps the view binding.
 */
package com.garroren.buyer.ui.activity.crm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CrmMainActivityClickListener extends DebouncingOnClickListener {
    final CrmMainActivity_ViewBinding binding;
    final CrmMainActivity activity;

    CrmMainActivityClickListener(CrmMainActivity_ViewBinding binding, CrmMainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
