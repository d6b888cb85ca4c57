/*
 * On each click, creates a new search-history fragment and starts it for a result with request
 * code 2.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.view.View;

final class OpenSearchHistoryClickListener implements View.OnClickListener {
    OpenSearchHistoryClickListener(GoodsSearchListFragment fragment) {
        this.fragment = fragment;
    }

    final GoodsSearchListFragment fragment;

    @Override
    public final void onClick(View it) {
        GoodsSearchHisFragment fragment = new GoodsSearchHisFragment();
        this.fragment.startForResult(fragment, 2);
    }
}
