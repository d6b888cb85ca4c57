/*
 * Turns pull-to-refresh and load-more on the fragment's list into presenter requests for the first
 * page or the next page.
 */
package com.garroren.buyer.ui.fragment.msg;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

class ReplyZanRefreshListener implements XRecyclerView.LoadingListener {
    final ReplyZanListFragment fragment;

    ReplyZanRefreshListener(ReplyZanListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Clears an earlier end-of-data state first, so load-more works again once the list has
        // been refreshed.
        fragment.mRecycleview.setNoMore(false);
        fragment.presenter.loadMessages(true);
    }

    @Override
    public void onLoadMore() {
        fragment.presenter.loadMessages(false);
    }
}
