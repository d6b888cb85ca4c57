package com.garroren.library.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tab row of the home and goods pages; a SlidingTabLayout.
 */
public class SlidingTabLayout1 extends SlidingTabLayout {

    public SlidingTabLayout1(Context context) {
        super(context);
    }

    public SlidingTabLayout1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
