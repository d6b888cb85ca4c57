/*
 * Connects the list's paging callbacks to the view model. Reaching the end calls nextPage. The
 * list's own refresh callback does nothing.
 */
package com.garroren.buyer.ui.fragment.home;

import com.garroren.buyer.widget.recyclerview.XRecyclerStickView;

/**
 * 加载更多监听
 */
public final class StickLoadMoreListener implements XRecyclerStickView.LoadingListener {
    final HomeTagFragment fragment;

    StickLoadMoreListener(HomeTagFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
        HomeTagFragment.getViewModel(this.fragment).nextPage();
    }
}
