/*
 * Each accepted click hands its view to the fragment's shared onClick. That handler has to tell
 * this view apart from the other views that forward to it.
 */
package com.garroren.buyer.video.tecent;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as LiveRoomQuitClickListener, for another view bound in
 * LiveRoomPlayFragment_ViewBinding.
 */
class LiveRoomSendCommentClickListener extends DebouncingOnClickListener {
    /**
     * Kept by the constructor; nothing in this class reads it.
     */
    final LiveRoomPlayFragment_ViewBinding binding;
    final LiveRoomPlayFragment fragment;

    @Override
    public void doClick(View it) {
        fragment.onClick(it);
    }

    LiveRoomSendCommentClickListener(LiveRoomPlayFragment_ViewBinding binding, LiveRoomPlayFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
