/*
 * Sends both the pull-to-refresh and the load-more events of the comment list to the fragment's
 * requestComments, and passes no flag saying which gesture fired.
 */
package com.garroren.buyer.ui.fragment.goods.comment;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

class CommentRefreshListener implements XRecyclerView.LoadingListener {
    final CommentDetailsFragment fragment;

    CommentRefreshListener(CommentDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.requestComments();
    }

    @Override
    public void onRefresh() {
        fragment.requestComments();
    }
}
