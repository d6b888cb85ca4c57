/*
 * Pagination listener for the goods list: it advances or resets the fragment's page counter and
 * then asks the fragment to load goods for that page.
 */
package com.garroren.buyer.ui.fragment.goods.oldSearch;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

class YouhuiRefreshListener implements XRecyclerView.LoadingListener {
    final YouhuiGoodsListFragment fragment;
    
    YouhuiRefreshListener(YouhuiGoodsListFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public void onLoadMore() {
        // The page is advanced before loading, so loadGoods reads the new value; the false flag
        // marks an appended page.
        this.fragment.page++;
        this.fragment.loadGoods(false);
    }
    
    @Override
    public void onRefresh() {
        // A refresh goes back to page 1 and resets the list widget before loading with true, so
        // the reload starts from scratch.
        this.fragment.page = 1;
        this.fragment.allGoodsXrv.reset();
        this.fragment.loadGoods(true);
    }
}
