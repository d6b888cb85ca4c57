/*
 * Adds spacing around staggered-grid items. Every item, header or not, gets spacing at the bottom;
 * items at or after position headerCount also get right spacing, plus left spacing when they sit
 * in the first span.
 */
package com.garroren.buyer.ui.adapter.community;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.garroren.library.utils.ScreenUtils;

public class TopicSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int headerCount;
    private int spanCount;

    /**
     * With this constructor every field stays 0, so no offsets are added.
     */
    public TopicSpaceItemDecoration() {

    }

    public TopicSpaceItemDecoration(int spacing, int spanCount, int headerCount) {
        this.spacing = ScreenUtils.dpToPxRounded(spacing);
        this.headerCount = headerCount;
        this.spanCount = spanCount;

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast requires the RecyclerView to use a StaggeredGridLayoutManager; any other layout
        // params throw a ClassCastException.
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int position = parent.getChildLayoutPosition(view);
        outRect.bottom = spacing ;
        // Items after the headers get side spacing; the first span also gets a left inset
        if (position >= headerCount) {
            if (params.getSpanIndex() == 0) {
                outRect.left = spacing ;
            }
            outRect.right = spacing;
        }
    }
}
