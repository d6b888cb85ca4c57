/*
 * A ScrollView whose height is capped at one third of the screen height, read from the hosting
 * Activity's default display each time it is measured.
 */
package com.garroren.buyer.widget.scroll;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ScrollView;

/****
 * 自定义的ScrollView
 * MyScrollView.java
 **/
public class MyScrollView extends ScrollView {

    /**
     * Kept for onMeasure, which casts it to Activity.
     */
    private Context context;

    public MyScrollView(Context context) {
        super(context);
        setContext(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContext(context);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setContext(context);
    }

    private void setContext(Context context) {
        this.context = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Stays the parent's spec when the context isn't an Activity or the display lookup throws.
        int expandSpec = heightMeasureSpec;
        try {
            // 高度最多为屏幕高度的三分之一
            Display dis = ((Activity) context).getWindowManager()
                    .getDefaultDisplay();
            DisplayMetrics dm = new DisplayMetrics();
            dis.getMetrics(dm);
            // AT_MOST lets shorter content stay short; e.g. on a 1920 px tall screen the view is
            // at most 640 px.
            expandSpec = MeasureSpec.makeMeasureSpec(dm.heightPixels / 3,
                    MeasureSpec.AT_MOST);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onMeasure(widthMeasureSpec, expandSpec);

    }
}
