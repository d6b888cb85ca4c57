/*
 * Debounced click handler for the invite-friend button. Filtered clicks reach
 * BuyGroupCarView.onViewClicked with the view that was tapped.
 */
package com.garroren.buyer.widget.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyGroupCarInviteFriendClick extends DebouncingOnClickListener {
    final BuyGroupCarView_ViewBinding binding;
    final BuyGroupCarView view;

    BuyGroupCarInviteFriendClick(BuyGroupCarView_ViewBinding binding, BuyGroupCarView view) {
        super();
        this.binding = binding;
        this.view = view;
    }

    @Override
    public void doClick(View v) {
        view.onViewClicked(v);
    }
}
