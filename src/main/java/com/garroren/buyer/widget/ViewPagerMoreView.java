/*
 * A frame layout that inflates widget_viewpager_more into itself from either constructor, with the
 * one-argument form delegating to the two-argument one. It then calls the init hook, which does
 * nothing here.
 */
package com.garroren.buyer.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.garroren.buyer.R;

public class ViewPagerMoreView extends FrameLayout {

    public ViewPagerMoreView(Context context) {
        this(context, null);

    }

    public ViewPagerMoreView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_viewpager_more, this);

        init();

    }

    public void init() {

    }


}
