/*
 * Pull-to-refresh and load-more handler for the goods search list; the page number lives on the
 * fragment and is read and written through its static accessors.
 */
package com.garroren.buyer.ui.fragment.goods;

import com.garroren.buyer.ViewIds;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

/**
 * 下拉刷新的监听器
 */
public final class GoodsSearchListRefreshListener implements XRecyclerView.LoadingListener {
    GoodsSearchListRefreshListener(GoodsSearchListFragment $fragment) {
        this.fragment = $fragment;
    }

    final GoodsSearchListFragment fragment;

    @Override
    public void onLoadMore() {
        GoodsSearchListFragment goodsSearchListFragment = fragment;
        // The page moves one past the fragment's current value, for example from 3 to 4, and is
        // then requested with false.
        GoodsSearchListFragment.setPage(goodsSearchListFragment, GoodsSearchListFragment.getPage(goodsSearchListFragment) + 1);
        /* call when reach end */
        GoodsSearchListFragment.requestGoods(fragment, false);
    }

    @Override
    public void onRefresh() {
        // Refresh goes back to page 1 and resets the list's load state, which LoadStateObserver
        // may have switched to no-more, before requesting with true.
        GoodsSearchListFragment.setPage(fragment, 1);
        ((XRecyclerView) fragment.findCachedView(ViewIds.all_goods_xrv)).resetLoadState();
        GoodsSearchListFragment.requestGoods(fragment, true);
    }
}
