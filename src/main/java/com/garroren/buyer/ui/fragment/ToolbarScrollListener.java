package com.garroren.buyer.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class ToolbarScrollListener extends RecyclerView.OnScrollListener {
    final MyFragment fragment;

    ToolbarScrollListener(MyFragment myFragment) {
        this.fragment = myFragment;
    }

    @Override // android.support.v7.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // scrolledY keeps a running total of vertical scroll, and upward scrolls subtract from it.
        // The toolbar becomes VISIBLE once the total passes 100, e.g. 120 after scrolling
        // down, and is GONE at 100 or below.
        this.fragment.scrolledY += dy;
        if (this.fragment.scrolledY > 100) {
            this.fragment.my_toolbar.setVisibility(View.VISIBLE);
        } else {
            this.fragment.my_toolbar.setVisibility(View.GONE);
        }
    }

    @Override // android.support.v7.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }
}
