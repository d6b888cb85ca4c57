package com.garroren.buyer.video.tecent.liveplay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder of fullscreen-button clicks to the same fragment.onClick. The fragment
 * tells the sources apart by the clicked view.
 */
class FullscreenClickListener extends DebouncingOnClickListener {
    final LiveRoomPlayHorizonlFragment_ViewBinding binding;
    final LiveRoomPlayHorizonlFragment fragment;

    FullscreenClickListener(LiveRoomPlayHorizonlFragment_ViewBinding binding, LiveRoomPlayHorizonlFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
