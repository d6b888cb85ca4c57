/*
 * Pull-to-refresh listener for the advance list. A refresh gesture asks the fragment's view model
 * to rerun its initial request, and a load-more gesture is ignored.
 */
package com.garroren.buyer.ui.fragment.acinfo;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public final class AdvanceRefreshListener implements XRecyclerView.LoadingListener {
    final EvenCentertAdvanceFragment fragment;

    AdvanceRefreshListener(EvenCentertAdvanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        EvenCentertAdvanceFragment.getViewModel(this.fragment).loadInitial();
    }

    @Override
    public void onLoadMore() {
    }
}
