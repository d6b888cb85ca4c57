/*
 * Debounced click handler for the like button; it shares activity.onViewClicked with the send
 * button, so the passed view is the only input that tells the two clicks apart.
 */
package com.garroren.buyer.ui.activity.community;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZanClickListener extends DebouncingOnClickListener {
    final CommunityDetailsActivity_ViewBinding binding;
    final CommunityDetailsActivity activity;

    ZanClickListener(CommunityDetailsActivity_ViewBinding binding , CommunityDetailsActivity activity) {
        this.binding = binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
