/*
 * Handles XRecyclerVLayout pull gestures for ManageFragment. A refresh reloads the manage data and
 * notices and resets the list's no-more state; the progress and load-more callbacks do nothing.
 */
package com.garroren.buyer.ui.fragment.manage;

import com.garroren.buyer.widget.recyclerview.XRecyclerVLayout;

class ManageFragmentRefreshListener implements XRecyclerVLayout.PullLoadListener {
    final ManageFragment fragment;

    ManageFragmentRefreshListener(ManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.reloadData();
        fragment.mManagerListview.setNoMore(false);
    }

    @Override
    public void onPullProgress(float progress) {

    }

    @Override
    public void onLoadMore() {

    }
}
