/*
 * Connects the XRecyclerView pull-to-refresh and load-more gestures to the activity's presenter.
 * Each gesture calls loadUnreached with its own flag pair: (true, false) for a refresh and (false,
 * true) for the next page.
 */
package com.garroren.buyer.ui.activity.manager;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

class UnreachedRefreshListener implements XRecyclerView.LoadingListener {

    final UnreachedActivity activity;

    UnreachedRefreshListener(UnreachedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.presenter.loadUnreached(false, true);
    }

    @Override
    public void onRefresh() {
        activity.presenter.loadUnreached(true, false);
        activity.allGoodsXrv.setNoMore(true);
    }
}
