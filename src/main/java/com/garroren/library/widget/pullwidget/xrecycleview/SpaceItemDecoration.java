/*
 * Spaces the cells of a grid evenly. The constructor converts the dp gap to pixels, and
 * getItemOffsets splits each gap between neighbouring columns so every cell gives up the same
 * width. Every row after the first also gets the gap above it.
 */
package com.garroren.library.widget.pullwidget.xrecycleview;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garroren.library.utils.ScreenUtils;

/**
 * Even gaps (in dp) between the cells of a grid of spanCount columns; the first headerCount rows
 * get none.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int spanCount;
    private final int headerCount;

    public SpaceItemDecoration(int space, int spanCount) {
        this(space, spanCount, 0);
    }

    public SpaceItemDecoration(int space, int spanCount, int headerCount) {
        this.space = ScreenUtils.dpToPxRounded(space);
        this.spanCount = spanCount;
        this.headerCount = headerCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Positions before headerCount get no offsets, and the rest are counted from the first
        // cell.
        int position = parent.getChildAdapterPosition(view) - headerCount;
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        // The left and right shares of neighbours add up to space: with 10 px and 3 columns, the
        // columns get (0,7), (3,4) and (6,0).
        outRect.left = space * column / spanCount;
        outRect.right = space - space * (column + 1) / spanCount;
        if (position >= spanCount) {
            outRect.top = space;
        }
    }
}
