/*
 * Draws a copy of the item at adapter position 2 over the top of a RecyclerView once the list has
 * scrolled that far. Because onDrawOver paints after the items, the copy stays pinned while the
 * items scroll under it.
 */
package com.garroren.buyer.widget;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 悬停title分割线
 */

public class StickHeaderDecoration extends RecyclerView.ItemDecoration {
    //绘制
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // Only the topmost attached child is checked, and an empty list draws nothing.
        View childAt = parent.getChildAt(0);
        if (childAt == null) {
            return;
        }
        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(childAt);
        if (viewHolder.getPosition() >= 2) { //第一个分组的位置是从2开始的
            // A fresh holder is created and bound on every draw pass, so the pinned copy follows
            // position 2's current data. For example, with position 7 on top, position 2 is drawn.
            viewHolder = parent.getAdapter().createViewHolder(parent, 10002);
            //创建
            parent.getAdapter().bindViewHolder(viewHolder, 2);
            //绑定
            int measureWidth = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            // The width is forced to the list's width, and the height is left free so the header
            // takes its natural size.
            int measureHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            //测量
            viewHolder.itemView.measure(measureWidth, measureHeight);
            viewHolder.itemView.layout(0, 0, viewHolder.itemView.getMeasuredWidth(), viewHolder.itemView.getMeasuredHeight());
            int heght = viewHolder.itemView.getMeasuredHeight();
            //布局一下
            c.save();
            //进行绘制
            int measuredHeight = viewHolder.itemView.getMeasuredHeight();
            viewHolder.itemView.draw(c);
            c.restore();
        }
    }
}
