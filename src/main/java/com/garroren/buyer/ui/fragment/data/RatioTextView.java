/*
 * A TextView whose height is always its measured width times the public ratio field, overriding
 * the parent's height spec. With the default ratio of 1 it is square, and ratio 0.5 on a 200px
 * width gives 100px.
 */
package com.garroren.buyer.ui.fragment.data;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RatioTextView extends TextView {
    public RatioTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public double ratio = 1;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = this.getMeasuredWidth();

        setMeasuredDimension(width, (int) (width * ratio));
    }
}
