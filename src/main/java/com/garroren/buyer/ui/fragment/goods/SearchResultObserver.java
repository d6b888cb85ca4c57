/*
 * Passes each non-null search result into the fragment's goods list.
 */
package com.garroren.buyer.ui.fragment.goods;

import com.garroren.buyer.bean.goods.GoodsJuShangxinSearch;

/**
 * 搜索的结果观察者
 */
final class SearchResultObserver implements android.arch.lifecycle.Observer<GoodsJuShangxinSearch> {
    SearchResultObserver(GoodsSearchListFragment fragment) {
        this.fragment = fragment;
    }

    final GoodsSearchListFragment fragment;

    @Override
    public final void onChanged(GoodsJuShangxinSearch goodsJuShangxinSearch) {
        if (goodsJuShangxinSearch != null) {
            // The flag is the inverse of the view model's load-more state, so it is true unless
            // the view model reports a load-more request.
            GoodsSearchListFragment.updateGoods(fragment, !GoodsSearchListFragment.getViewModel(fragment).isLoadMore(), goodsJuShangxinSearch);
        }
    }
}
