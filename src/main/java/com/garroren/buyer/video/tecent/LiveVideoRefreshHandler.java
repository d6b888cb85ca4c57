/*
 * A refresh tap on the LiveVideoStatusView becomes a refreshSellerInfo call on the fragment's
 * presenter, and nothing else is done here.
 */
package com.garroren.buyer.video.tecent;

import com.garroren.buyer.widget.LiveVideoStatusView;

public final class LiveVideoRefreshHandler implements LiveVideoStatusView.OnStatusViewClickListener {
    final LiveRoomPlayFragment fragment;

    @Override
    public void onRefresh() {
        fragment.getPresenter().refreshSellerInfo();
    }

    LiveVideoRefreshHandler(LiveRoomPlayFragment fragment) {
        this.fragment = fragment;
    }
}
