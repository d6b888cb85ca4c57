/*
 * Drives the fragment's presenter from list gestures. A pull to refresh resets the status to 0,
 * reloads the center data and the first recommend page, and clears the list's no-more state.
 * Loading more asks for the next recommend page.
 */
package com.garroren.buyer.ui.fragment;

import com.garroren.buyer.widget.recyclerview.XRecyclerVLayout;

class MyFragmentRefreshListener implements XRecyclerVLayout.PullLoadListener {
    final MyFragment fragment;

    MyFragmentRefreshListener(MyFragment myFragment) {
        this.fragment = myFragment;
    }

    @Override // com.garroren.buyer.widget.recyclerview.XRecyclerVLayout.PullLoadListener
    public void onRefresh() {
        this.fragment.presenter.setStatus(0);
        // firstLoad is passed before it is cleared, so only the first refresh sends true; later
        // refreshes send false.
        this.fragment.presenter.loadCenter(this.fragment.firstLoad);
        if (this.fragment.firstLoad) {
            this.fragment.firstLoad = false;
        }
        this.fragment.presenter.loadRecommend(false);
        // Re-enables load-more after a refresh, in case an earlier page had marked the end.
        this.fragment.mMyListview.setNoMore(false);
    }

    @Override // com.garroren.buyer.widget.recyclerview.XRecyclerVLayout.PullLoadListener
    public void onLoadMore() {
        this.fragment.presenter.loadRecommend(true);
    }

    @Override // com.garroren.buyer.widget.recyclerview.XRecyclerVLayout.PullLoadListener
    public void onPullProgress(float progress) {
    }
}
