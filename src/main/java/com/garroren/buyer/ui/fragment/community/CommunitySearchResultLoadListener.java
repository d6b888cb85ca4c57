/*
 * Pages a CommunitySearchResultFragment's results from XRecyclerView gestures: load-more adds one
 * to page and refresh resets it to 1, and both then call loadResults.
 */
package com.garroren.buyer.ui.fragment.community;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

class CommunitySearchResultLoadListener implements XRecyclerView.LoadingListener {
    final CommunitySearchResultFragment fragment;

    CommunitySearchResultLoadListener(CommunitySearchResultFragment communitySearchResultFragment) {
        super();
        fragment = communitySearchResultFragment;
    }

    @Override
    public void onLoadMore() {
        fragment.page = fragment.page + 1;
        fragment.loadResults();
    }

    @Override
    public void onRefresh() {
        fragment.page = 1;
        fragment.loadResults();
        // Clears any no-more state, so load-more works again once the list is back on page 1.
        fragment.community_search_result_xrv.setNoMore(false);
    }
}
