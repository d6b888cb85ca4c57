/*
 * Drives paging of the all-goods list through the fragment's page counter: load-more adds one to
 * it, and refresh sets it back to 1 and resets the list's load state; both then call requestGoods.
 */
package com.garroren.buyer.ui.fragment.goods;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

class AllGoodsRefreshListener implements XRecyclerView.LoadingListener {
    AllGoodsRefreshListener(AllGoodsListFragment fragment) {
        this.fragment = fragment;
    }

    final AllGoodsListFragment fragment;

    @Override
    public void onLoadMore() {
        fragment.page++;
        fragment.requestGoods();
    }

    @Override
    public void onRefresh() {
        fragment.page = 1;
        fragment.allGoodsXrv.resetLoadState();
        fragment.requestGoods();
    }
}
