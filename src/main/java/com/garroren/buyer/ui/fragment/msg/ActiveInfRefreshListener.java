/*
 * Relays the fragment list's pull gestures to its presenter, passing true to reload from the start
 * and false to append.
 */
package com.garroren.buyer.ui.fragment.msg;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

class ActiveInfRefreshListener implements XRecyclerView.LoadingListener  {
    final ActiveInfFragment fragment;

    ActiveInfRefreshListener(ActiveInfFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.presenter.loadMessages(false);
    }

    @Override
    public void onRefresh() {
        // Reset the no-more footer before reloading so paging works again.
        fragment.mRecycleview.setNoMore(false);
        fragment.presenter.loadMessages(true);
    }
}
