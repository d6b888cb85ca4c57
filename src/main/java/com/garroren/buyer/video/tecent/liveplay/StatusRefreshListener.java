/*
 * When the live status view reports a refresh click, calls refreshSellerInfo on the horizontal
 * fragment's presenter; getPresenter must return a presenter at that point.
 */
package com.garroren.buyer.video.tecent.liveplay;

import com.garroren.buyer.widget.LiveVideoStatusView;

public final class StatusRefreshListener implements LiveVideoStatusView.OnStatusViewClickListener {
    final LiveRoomPlayHorizonlFragment fragment;

    StatusRefreshListener(LiveRoomPlayHorizonlFragment liveRoomPlayHorizonlFragment) {
        this.fragment = liveRoomPlayHorizonlFragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.getPresenter().refreshSellerInfo();
    }
}
