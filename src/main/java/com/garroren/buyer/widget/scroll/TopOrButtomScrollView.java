/*
 * A ScrollView that tells a ScrollEdgeListener when scrolling reaches the top or the bottom of its
 * first child. Each edge callback is guarded by atTop or atBottom, set when the listener is
 * called, so repeated scroll events at the same edge don't report again. Each report also posts a
 * delayed message to scrollHandler 200 ms later.
 */
package com.garroren.buyer.widget.scroll;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;

/**
 * @desc 能监视到顶和底的ScrollView
 */
public class TopOrButtomScrollView extends ScrollView {
    public TopOrButtomScrollView(Context context) {
        super(context);
    }

    public TopOrButtomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopOrButtomScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Edge checks run only while a listener is set.
        if (scrollListener != null) {
            Log.i("CustomScrollView", "scrollY:" + getScrollY());
            if (getScrollY() == 0) {
                // 当滚动的最小值时
                if (!atTop) {
                    atTop = true;
                    scrollHandler.sendEmptyMessageDelayed(1, 200);
                    Log.e("CustomScrollView", "toStart");
                    scrollListener.onScrollToTop();
                }
            } else {
                View childAt = getChildAt(0);
                // 判断向下滑动是否到底(measureHeight:这个值包括当前可显示的高度加上可以滚动的高度,height就只包括当前可显示的高度和scrollY就是当前滚动的Y值)
                if (childAt != null
                        && (childAt.getMeasuredHeight() == getScrollY() + getHeight())) {
                    if (!atBottom) {
                        atBottom = true;
                        scrollHandler.sendEmptyMessageDelayed(2, 200);
                        Log.e("CustomScrollView", "toEnd,scrollY:" + getScrollY());
                        scrollListener.onScrollToEnd();
                    }
                }
            }
        }

    }

    public void setOnCusScrollChangeListener(ScrollEdgeListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /**
     * Edge flags that suppress repeat callbacks; this class sets them but never clears them.
     */
    boolean atTop, atBottom;
    private ScrollEdgeListener scrollListener;

    private Handler scrollHandler = new ScrollHandler(this);

    public interface ScrollEdgeListener {
        public void onScrollToEnd();

        public void onScrollToTop();
    }
}
