/*
 * Drives paging for the brand results: refresh starts over at page 1, load-more moves to the next
 * page, and both then ask the fragment to request data.
 */
package com.garroren.buyer.ui.fragment.goods;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

class BrandResultRefreshListener implements XRecyclerView.LoadingListener {

    final GoodsBrandResultFragment fragment;

    BrandResultRefreshListener(GoodsBrandResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // The page is written before requestData runs, so the request sees the new value.
        fragment.page = 1;
        fragment.requestData();
    }

    @Override
    public void onLoadMore() {
        fragment.page++;
        fragment.requestData();
    }

}
