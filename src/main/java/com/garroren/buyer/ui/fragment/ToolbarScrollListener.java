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
        // pageIndex keeps a running total of vertical scroll, and upward scrolls subtract from it.
        // The toolbar becomes VISIBLE (0) once the total passes 100, e.g. 120 after scrolling
        // down, and is GONE (8) at 100 or below.
        this.fragment.pageIndex += dy;
        if (this.fragment.pageIndex > 100) {
            this.fragment.my_toolbar.setVisibility(View.VISIBLE);
        } else {
            this.fragment.my_toolbar.setVisibility(View.GONE);
        }
    }

    @Override // android.support.v7.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
    }
}
