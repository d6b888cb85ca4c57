/*
 * Pull-to-refresh and load-more callbacks for GoodsSearchResultFragment that set its pageNumber
 * and then request the goods list.
 */
package com.garroren.buyer.ui.fragment.goods.oldSearch;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

class GoodsSearchResultLoadListener implements XRecyclerView.LoadingListener {
    final GoodsSearchResultFragment fragment;

    GoodsSearchResultLoadListener(GoodsSearchResultFragment arg) {
        this.fragment = arg;
    }

    public void onLoadMore() {
        // The page advances first, so requestGoodsList fetches the following page.
        this.fragment.pageNumber += 1;
        this.fragment.requestGoodsList();
    }

    public void onRefresh() {
        // A refresh restarts from the first page.
        this.fragment.pageNumber = 1;
        this.fragment.requestGoodsList();
    }
}
