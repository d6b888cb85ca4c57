/*
 * Places ImageView children at preset rectangles: onLayout gives child i the bounds in rects[i],
 * stops at the first child past the end of the array, and places nothing while rects is null.
 */
package com.garroren.buyer.widget.recycleitem;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garroren.buyer.R;

/**
 * 多图容器
 */

public class MultiPicView extends ViewGroup{

    private Rect[] rects;
    private int spacing;
    private Context context;

    public MultiPicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        spacing = (int) getResources().getDimensionPixelSize(R.dimen.dp_5);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (rects == null){
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            // Every child must be an ImageView; any other child type makes this cast throw
            // ClassCastException during layout.
            ImageView childView = (ImageView) getChildAt(i);
            if (i < rects.length){
                Rect rect = rects[i];
                childView.layout(rect.left, rect.top,rect.right,  rect.bottom);
            }else {
                //超出的就丢弃,不在显示
                break;
            }
        }
    }
}
