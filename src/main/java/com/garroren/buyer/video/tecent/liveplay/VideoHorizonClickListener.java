/*
 * Forwards debounced clicks to the horizontal player fragment's onClick. The binding registers it
 * on linear_video_horizon, and the same onClick serves all four bound views, telling them apart by
 * the view passed in.
 */
package com.garroren.buyer.video.tecent.liveplay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VideoHorizonClickListener extends DebouncingOnClickListener {
  final LiveRoomPlayHorizonlFragment_ViewBinding binding;
  final LiveRoomPlayHorizonlFragment fragment;

  VideoHorizonClickListener(LiveRoomPlayHorizonlFragment_ViewBinding liveRoomPlayHorizonlFragment_ViewBinding, LiveRoomPlayHorizonlFragment liveRoomPlayHorizonlFragment) {
    this.binding = liveRoomPlayHorizonlFragment_ViewBinding;
    this.fragment = liveRoomPlayHorizonlFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
