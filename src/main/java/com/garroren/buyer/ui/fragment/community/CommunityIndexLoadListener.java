/*
 * Pages a CommunityIndexFragment's list from XRecyclerView pull gestures: load-more adds one to
 * the fragment's page field and refresh resets it to 1, and each then calls requestIndexList to
 * fetch that page.
 */
package com.garroren.buyer.ui.fragment.community;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

class CommunityIndexLoadListener implements XRecyclerView.LoadingListener {
    final CommunityIndexFragment fragment;

    CommunityIndexLoadListener(CommunityIndexFragment communityIndexFragment) {
        fragment = communityIndexFragment;
    }

    @Override
    public void onLoadMore() {
        fragment.page = fragment.page + 1;
        fragment.requestIndexList();
    }

    @Override
    public void onRefresh() {
        fragment.page = 1;
        fragment.requestIndexList();
    }
}
