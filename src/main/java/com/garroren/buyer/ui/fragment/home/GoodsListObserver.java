/*
 * Binds each loaded goods page to the fragment's list. A non-null GoodsList either replaces the
 * adapter's rows or appends to them, depending on the view model's loading flag, and the list's
 * load-more footer is always told the load finished. A null value changes nothing.
 */
package com.garroren.buyer.ui.fragment.home;

import android.arch.lifecycle.Observer;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.goods.GoodsList;
import com.garroren.buyer.widget.recyclerview.XRecyclerStickView;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;

final class GoodsListObserver implements Observer<GoodsList> {
    @Override
    public final void onChanged(GoodsList it) {
        if (it != null) {
            //判断加载更多还是刷新数据
            if (HomeTagFragment.getViewModel(fragment).isLoading()) {
                BaseRecycleAdapter rv = HomeTagFragment.getGoodsAdapter(fragment);
                // With no adapter yet, the rows are dropped, but the footer is still completed
                // below so it does not stay in its loading state.
                if (rv != null) {
                    rv.setItems(it.getReData().getRows());
                }
                //刷新recyclerview
                ((XRecyclerStickView) fragment.findCachedView(ViewIds.recyclerview)).setNoMore(false);
                ((XRecyclerStickView) fragment.findCachedView(ViewIds.recyclerview)).loadMoreComplete();
            } else {
                BaseRecycleAdapter rv = HomeTagFragment.getGoodsAdapter(fragment);
                if (rv != null) {
                    rv.addItems(it.getReData().getRows());
                }
                ((XRecyclerStickView) fragment.findCachedView(ViewIds.recyclerview)).loadMoreComplete();
            }
        }
    }

    GoodsListObserver(HomeTagFragment fragment) {
        this.fragment = fragment;
    }

    final HomeTagFragment fragment;
}
