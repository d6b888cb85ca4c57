/*
 * Debounced click listener, created by the fragment's view binding, that forwards the quit
 * button's click to the fragment's shared onClick, which tells buttons apart by the clicked view.
 */
package com.garroren.buyer.video.tecent.liveplay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuitClickListener extends DebouncingOnClickListener {
    final LiveRoomPlayHorizonlFragment_ViewBinding binding;
    final LiveRoomPlayHorizonlFragment fragment;

    QuitClickListener(LiveRoomPlayHorizonlFragment_ViewBinding binding, LiveRoomPlayHorizonlFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * DebouncingOnClickListener collapses rapid repeated taps, so a double tap reaches onClick
     * once.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
