package com.garroren.library.widget.pullwidget.xrecycleview.layoutmanager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * A vertical LinearLayoutManager whose scrolling can be switched off, for a list inside a scroll
 * view.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    private boolean canScrollVertically = true;

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    public void setCanScrollVertically(boolean canScrollVertically) {
        this.canScrollVertically = canScrollVertically;
    }

    @Override
    public boolean canScrollVertically() {
        return canScrollVertically && super.canScrollVertically();
    }
}
