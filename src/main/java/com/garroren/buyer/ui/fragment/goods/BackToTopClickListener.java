/*
 * Scrolls the search result list back to its first item whenever the attached view is clicked.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.view.View;

import com.garroren.buyer.ViewIds;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

// 回到顶部
final class BackToTopClickListener implements View.OnClickListener {
    BackToTopClickListener(GoodsSearchListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Held so each click can look up the list view through the fragment's view cache.
     */
    final GoodsSearchListFragment fragment;

    @Override
    public final void onClick(View it) {
        XRecyclerView xRecyclerView = (XRecyclerView) fragment.findCachedView(ViewIds.all_goods_xrv);
        // Smooth scrolling animates from wherever the list is now instead of jumping to item 0.
        xRecyclerView.smoothScrollToPosition(0);
    }
}
