/*
 * Forwards clicks to LiveChatFragment.onClick, passing the clicked view. DebouncingOnClickListener
 * filters out rapid repeat clicks before doClick runs.
 */
package com.garroren.buyer.video.tecent.liveplay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LiveChatShareClickListener extends DebouncingOnClickListener {
  final LiveChatFragment_ViewBinding binding;
  final LiveChatFragment fragment;

  LiveChatShareClickListener(LiveChatFragment_ViewBinding liveChatFragment_ViewBinding, LiveChatFragment liveChatFragment) {
    this.binding = liveChatFragment_ViewBinding;
    this.fragment = liveChatFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
