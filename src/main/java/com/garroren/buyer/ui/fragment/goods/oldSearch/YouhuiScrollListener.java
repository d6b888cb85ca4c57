/*
 * Shows the back-to-top button once the list has scrolled past its first two positions and hides
 * it again near the top. This is checked on every scroll event by reading the first visible
 * position from the list's linear layout manager.
 */
package com.garroren.buyer.ui.fragment.goods.oldSearch;

import android.view.View;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class YouhuiScrollListener extends RecyclerView.OnScrollListener {
    final YouhuiGoodsListFragment fragment;
    
    YouhuiScrollListener(YouhuiGoodsListFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The cast assumes the fragment gave the list a LinearLayoutManager; any other manager
        // would throw here.
        LinearLayoutManager layoutManager = (LinearLayoutManager) this.fragment.allGoodsXrv.getLayoutManager();
        int i = layoutManager.findFirstVisibleItemPosition();
        // First visible position 2 or more shows the button, so positions 0 and 1 keep it gone.
        if (i >= 2) {
            this.fragment.mIvTop.setVisibility(View.VISIBLE);
        } else {
            this.fragment.mIvTop.setVisibility(View.GONE);
        }
    }
}
