/*
 * Connects the list's pull-to-refresh and load-more gestures to the fragment's presenter, asking
 * for a reset to the first page or for the next page.
 */
package com.garroren.buyer.video.tecent.livelist;

import com.garroren.buyer.ViewIds;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

/**
 * 直播刷新监听器
 */
public final class LiveRoomRefreshListener implements XRecyclerView.LoadingListener {

  final LiveRoomListFragment fragment;

  LiveRoomRefreshListener(LiveRoomListFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onLoadMore() {
    fragment.getPresenter().requestRoomList(false);
  }

  @Override public void onRefresh() {
    ((XRecyclerView)fragment.getCachedView(ViewIds.recyclerview)).setNoMore(false);
    fragment.getPresenter().requestRoomList(true);
  }
}
