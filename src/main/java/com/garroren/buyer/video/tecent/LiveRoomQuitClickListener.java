/*
 * The ButterKnife base class calls doClick only for clicks it accepts. The fragment, not this
 * class, decides what the clicked view means.
 */
package com.garroren.buyer.video.tecent;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click listener that forwards the clicked view to LiveRoomPlayFragment.onClick.
 */
class LiveRoomQuitClickListener extends DebouncingOnClickListener {
    /**
     * Stored but never read in this class.
     */
    final LiveRoomPlayFragment_ViewBinding binding;
    final LiveRoomPlayFragment fragment;

    @Override
    public void doClick(View it) {
        fragment.onClick(it);
    }

    LiveRoomQuitClickListener(LiveRoomPlayFragment_ViewBinding binding, LiveRoomPlayFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
