/*
 * Pages a TopicDetailsFragment from XRecyclerView gestures: load-more adds one to pageIndex and
 * refresh resets it to 1, and each then calls requestData with the fragment's current order.
 */
package com.garroren.buyer.ui.fragment.community;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

class TopicDetailsLoadListener implements XRecyclerView.LoadingListener {
    final TopicDetailsFragment fragment;

    TopicDetailsLoadListener(TopicDetailsFragment topicDetailsFragment) {
        super();
        fragment = topicDetailsFragment;
    }

    @Override
    public void onLoadMore() {
        fragment.pageIndex = fragment.pageIndex + 1;
        fragment.requestData();
    }

    @Override
    public void onRefresh() {
        fragment.pageIndex = 1;
        fragment.requestData();
    }
}
