/*
 * Adds each vertical scroll delta to the activity's scrollOffset and asks the activity to show or
 * hide the filter bar based on the new total; scrolls with dy 100 and then 120 give an offset of
 * 220.
 */
package com.garroren.buyer.ui.activity.my.quanbi;

import android.support.v7.widget.RecyclerView;

class QuanBiScrollListener extends RecyclerView.OnScrollListener{
    final QuanBiActivity activity;

    QuanBiScrollListener(QuanBiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(final RecyclerView recyclerView,
                                     final int newState) {
        super.onScrollStateChanged(recyclerView, newState);

    }

    @Override
    public void onScrolled(RecyclerView recyclerView,
                           int dx,
                           int dy) {
        super.onScrolled(recyclerView, dx, dy);

        activity.scrollOffset += dy;

        activity.updateTypeLayoutVisibility(activity.scrollOffset);
    }

}
