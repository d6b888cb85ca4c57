/*
 * Listener for the XRecyclerView's pull-to-refresh and load-more gestures; both call the same
 * activity.refreshData, so refreshing and paging share one reload path.
 */
package com.garroren.buyer.ui.activity.community;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

class CommentRefreshListener implements XRecyclerView.LoadingListener {
    final CommunityDetailsActivity activity;

    CommentRefreshListener(CommunityDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.refreshData();
    }

    @Override
    public void onRefresh() {
        activity.refreshData();
    }
}
