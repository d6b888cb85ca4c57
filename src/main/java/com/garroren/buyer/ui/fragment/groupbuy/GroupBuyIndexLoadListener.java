/*
 * Pull-to-refresh and load-more handler for the group-buy list: both paths set the fragment's
 * current page and ask its presenter to load that page, sent as the currentPage string parameter.
 */
package com.garroren.buyer.ui.fragment.groupbuy;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import java.util.HashMap;

public final class GroupBuyIndexLoadListener implements XRecyclerView.LoadingListener {
    final GroupBuyIndexFragment fragment;

    GroupBuyIndexLoadListener(GroupBuyIndexFragment GroupBuyIndexFragment) {
        this.fragment = GroupBuyIndexFragment;
    }

    @Override
    public void onLoadMore() {
        // Load-more bumps the page before building the request, so from page 2 the request carries
        // "3".
        fragment.setCurrentPage(fragment.getCurrentPage() + 1);
        HashMap<String, String> param = new HashMap<>();
        param.put("currentPage", String.valueOf(fragment.getCurrentPage()));
        fragment.getPresenter().loadGroupBuyList(param);
    }

    @Override
    public void onRefresh() {
        XRecyclerView recyclerView = (XRecyclerView) fragment.findViewCached(com.garroren.buyer.ViewIds.groupbuy_xrv);
        // Refresh resets the list view before restarting at page 1.
        recyclerView.reset();
        fragment.setCurrentPage(1);
        HashMap<String, String> param = new HashMap<>();
        param.put("currentPage", String.valueOf(fragment.getCurrentPage()));
        fragment.getPresenter().loadGroupBuyList(param);
    }
}
