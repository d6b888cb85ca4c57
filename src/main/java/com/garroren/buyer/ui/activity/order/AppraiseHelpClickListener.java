/*
 * Click listener for the help view; DebouncingOnClickListener drops clicks that come right after
 * another, and doClick forwards the rest to AppraiseActivity.onViewClicked.
 */
package com.garroren.buyer.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AppraiseHelpClickListener extends DebouncingOnClickListener {
    final AppraiseActivity_ViewBinding binding;
    final AppraiseActivity activity;

    AppraiseHelpClickListener(AppraiseActivity_ViewBinding binding, AppraiseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
