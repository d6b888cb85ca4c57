/*
 * Opens search results for one history keyword, fixed when the listener is built for that item,
 * through the fragment held by the given SearchHistoryObserver.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.view.View;

/**
 * 搜索历史列表点击项目监听器
 */
final class HistoryItemClickListener implements View.OnClickListener {
    HistoryItemClickListener(String keyword, SearchHistoryObserver listener) {
        this.keyword = keyword;
        this.listener = listener;
    }

    final String keyword;

    final SearchHistoryObserver listener;

    @Override
    public final void onClick(View it) {
        GoodsSearchHisFragment.openSearchResultFor(listener.getFragment(), keyword);
    }
}
