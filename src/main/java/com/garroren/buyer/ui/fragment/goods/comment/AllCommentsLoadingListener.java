/*
 * Pages the all-comments list from XRecyclerView gestures. Pull-to-refresh resets the fragment's
 * page to 1 and load-more increments it. Both then call loadComments, which reads that page.
 */
package com.garroren.buyer.ui.fragment.goods.comment;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

class AllCommentsLoadingListener implements XRecyclerView.LoadingListener {
    final AllCommentsFragment mFragment;

    AllCommentsLoadingListener(AllCommentsFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onRefresh() {
        mFragment.page = 1;
        mFragment.loadComments();
    }

    @Override
    public void onLoadMore() {
        mFragment.page++;
        mFragment.loadComments();
    }
}
