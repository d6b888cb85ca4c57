/*
 * Pull-to-refresh listener for the event center list. A refresh gesture reruns the view model's
 * initial request through the fragment's static accessor, and load-more gestures are ignored.
 */
package com.garroren.buyer.ui.fragment.acinfo;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public final class EvenCentertRefreshListener implements XRecyclerView.LoadingListener {
    final EvenCentertFragment fragment;

    EvenCentertRefreshListener(EvenCentertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        EvenCentertFragment.getViewModel(this.fragment).loadInitial();
    }

    @Override
    public void onLoadMore() {
    }
}
