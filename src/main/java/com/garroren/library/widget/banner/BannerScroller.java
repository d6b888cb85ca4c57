package com.garroren.library.widget.banner;

import android.content.Context;
import android.widget.Scroller;

/**
 * 控制滚动速度
 */
public class BannerScroller extends Scroller {

    /**
     * Every scroll ViewPager starts uses this value in milliseconds instead of the duration it
     * passes. setDuration only affects scrolls started after the call.
     */
    private int duration = 800;

    public BannerScroller(Context context) {
        super(context);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // Ignore received duration, use fixed one instead
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // Ignore received duration, use fixed one instead
        super.startScroll(startX, startY, dx, dy, duration);
    }

}
