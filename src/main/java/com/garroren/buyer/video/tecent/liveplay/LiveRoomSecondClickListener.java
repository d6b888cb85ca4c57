package com.garroren.buyer.video.tecent.liveplay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second debounced forwarder to the same fragment.onClick. The fragment tells the sources apart by
 * the clicked view.
 */
class LiveRoomSecondClickListener extends DebouncingOnClickListener {
    final LiveRoomPlayHorizonlFragment_ViewBinding binding;
    final LiveRoomPlayHorizonlFragment fragment;

    LiveRoomSecondClickListener(LiveRoomPlayHorizonlFragment_ViewBinding liveroomplayhorizonlfragment_viewbinding, LiveRoomPlayHorizonlFragment liveroomplayhorizonlfragment1) {
        super();
        binding = liveroomplayhorizonlfragment_viewbinding;
        fragment = liveroomplayhorizonlfragment1;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
