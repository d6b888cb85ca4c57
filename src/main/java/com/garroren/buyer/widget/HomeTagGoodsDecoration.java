/*
 * Adds vertical spacing around RecyclerView items, except for the leading header positions.
 */
package com.garroren.buyer.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garroren.library.autolayout.utils.AutoLayoutUtils;

public class HomeTagGoodsDecoration extends RecyclerView.ItemDecoration {

    private int spanCount = 2;
    private int headerCount = 3;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildLayoutPosition(view);
        // Positions 0 to 2 get no offset. From position 3 on, each item gets 9 scaled units above
        // and below, so stacked items sit 18 apart.
        if(position < headerCount){
            return ;
        }
        outRect.bottom = AutoLayoutUtils.toScaledSize(9);
        outRect.top = AutoLayoutUtils.toScaledSize(9);
    }
}
