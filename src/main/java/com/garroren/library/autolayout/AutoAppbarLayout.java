/*
 * An AppBarLayout that adds nothing of its own; its two constructors pass the context and XML
 * attributes straight to AppBarLayout.
 */
package com.garroren.library.autolayout;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.util.AttributeSet;

/**
 * The AppBarLayout of the auto-sized layouts.
 */
public class AutoAppbarLayout extends AppBarLayout {

    public AutoAppbarLayout(Context context) {
        super(context);
    }

    public AutoAppbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
