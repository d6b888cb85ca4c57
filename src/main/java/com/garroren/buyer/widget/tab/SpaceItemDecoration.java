/*
 * Sets grid item spacing from the item's position modulo columnCount. Every item gets a bottom gap
 * of twice the spacing. Column 0 gets a double left gap, column 3 a double right gap, and every
 * other column single gaps. The spacing is given in dp and converted to pixels once, in the
 * three-argument constructor.
 */
package com.garroren.buyer.widget.tab;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garroren.library.utils.ScreenUtils;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration{

    private int spacing;
    private int itemCount;
    private int columnCount;

    /**
     * This constructor leaves columnCount at 0, and getItemOffsets then divides by zero.
     */
    public SpaceItemDecoration() {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition =parent.getChildLayoutPosition(view);
        outRect.bottom=spacing*2;
        // Example with columnCount 4 and spacing s: position 4 is column 0, so left 2s and right
        // s. Position 7 is column 3, so left s and right 2s. Position 5 gets s on both sides.
        if (itemPosition%columnCount==0) {
            outRect.left = spacing*2;
            outRect.right = spacing;
        }else if (itemPosition%columnCount==3){
            outRect.left = spacing;
            outRect.right = spacing * 2;
        }else {
            outRect.left = spacing;
            outRect.right = spacing;
        }
    }
    public SpaceItemDecoration(int spacing, int columnCount,int count) {
        super();
        this.spacing = ScreenUtils.dpToPxRounded(spacing);
        this.itemCount = count;
        this.columnCount = columnCount;
    }
}
