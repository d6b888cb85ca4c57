/*
 * Debounced click handler for the send-reply button: ButterKnife's DebouncingOnClickListener
 * suppresses rapid repeat clicks, and each accepted click passes the view on to
 * activity.onViewClicked.
 */
package com.garroren.buyer.ui.activity.community;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendReplyClickListener extends DebouncingOnClickListener {
    final CommunityDetailsActivity_ViewBinding binding;
    final CommunityDetailsActivity activity;

    SendReplyClickListener(CommunityDetailsActivity_ViewBinding binding , CommunityDetailsActivity activity) {
        this.binding = binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
