package com.garroren.buyer.video.tecent.liveplay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder. Clicks arriving too close together are dropped by the base class; the
 * rest go to fragment.onClick.
 */
class QuitClickListener extends DebouncingOnClickListener {
    final LiveRoomPlayHorizonlFragment_ViewBinding binding;
    final LiveRoomPlayHorizonlFragment fragment;

    QuitClickListener(LiveRoomPlayHorizonlFragment_ViewBinding liveroomplayhorizonlfragment_viewbinding, LiveRoomPlayHorizonlFragment liveroomplayhorizonlfragment1) {
        super();
        binding = liveroomplayhorizonlfragment_viewbinding;
        fragment = liveroomplayhorizonlfragment1;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
