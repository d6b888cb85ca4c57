package com.garroren.library.widget.swpie;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The swipe-menu list of the demo screen; a SwipeXRecyclerView.
 */
public class SwipeXRecyclerView_1 extends SwipeXRecyclerView {

    public SwipeXRecyclerView_1(Context context) {
        super(context);
    }

    public SwipeXRecyclerView_1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
