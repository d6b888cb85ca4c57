/*
 * Makes each grid position take the full span count, so every item fills a whole row; with three
 * spans, each item uses all three.
 */
package com.garroren.buyer.ui.activity.order;

import android.support.v7.widget.GridLayoutManager;

class AppraiseSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final AppraiseActivity activity;

    AppraiseSpanSizeLookup(AppraiseActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        return activity.gridLayoutManager.getSpanCount();
    }
}
