/*
 * A Toolbar with no behaviour of its own. Each of its three constructors hands its arguments
 * unchanged to the matching Toolbar constructor, so XML inflation and styles work as usual.
 */
package com.garroren.library.autolayout.widget;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

/**
 * The Toolbar of the auto-sized layouts.
 */
public class AutoToolbar extends Toolbar {

    public AutoToolbar(Context context) {
        super(context);
    }

    public AutoToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
