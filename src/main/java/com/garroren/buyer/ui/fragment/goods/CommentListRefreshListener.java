/*
 * Connects the comment list's pull gestures to the presenter: refresh clears the list's no-more
 * state and loads with true, while load-more loads with false.
 */
package com.garroren.buyer.ui.fragment.goods;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

class CommentListRefreshListener implements XRecyclerView.LoadingListener {

    final CommentFragment fragment;

    CommentListRefreshListener(CommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Cleared first so load-more can fire again after an earlier end of data.
        fragment.mRecyclerview.setNoMore(false);
        fragment.presenter.loadComments(true);
    }

    @Override
    public void onLoadMore() {
        fragment.presenter.loadComments(false);
    }
}
