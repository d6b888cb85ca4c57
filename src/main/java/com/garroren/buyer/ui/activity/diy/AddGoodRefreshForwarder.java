/*
 * Relays the list's pull-to-refresh and load-more events to the AddGoodListener the owning
 * ViewAddGoodView holds when each event fires, and drops them while it holds none.
 */
package com.garroren.buyer.ui.activity.diy;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

/**
 * 商品添加的刷新监听
 */
class AddGoodRefreshForwarder implements XRecyclerView.LoadingListener {

  final ViewAddGoodView view;

  AddGoodRefreshForwarder(ViewAddGoodView view) {
    this.view = view;
  }

  @Override public void onLoadMore() {
    if (view.listener != null) {
      view.listener.onLoadMore();
    }
  }

  @Override public void onRefresh() {
    if (view.listener != null) {
      view.listener.onRefresh();
    }
  }
}
