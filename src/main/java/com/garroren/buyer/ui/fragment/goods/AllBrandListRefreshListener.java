/*
 * Pull-to-refresh handler for the brand list that empties the adapter and asks the presenter to
 * load brands again with an empty parameter map; load-more does nothing.
 */
package com.garroren.buyer.ui.fragment.goods;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import java.util.HashMap;

class AllBrandListRefreshListener implements XRecyclerView.LoadingListener {
    AllBrandListRefreshListener(AllBrandListFragment fragment) {
        this.fragment = fragment;
    }

    final AllBrandListFragment fragment;

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onRefresh() {
        // The adapter is cleared before the load starts, so the old brands are gone before any new
        // ones arrive.
        fragment.adapter.clearBrands();
        HashMap<String, String> requestParams = new HashMap<>();
        fragment.presenter.loadBrands(requestParams);
    }
}
