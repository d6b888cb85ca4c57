/*
 * A ScrollView that reports two kinds of events. Every change of scroll offset goes to a
 * ScrollChangedListener, and reaching the top or bottom edge, worked out in onOverScrolled, goes
 * to a ScrollEdgeListener. Each slot holds one listener, which the next setter call replaces.
 */
package com.garroren.buyer.ui.fragment.vip_exclusive;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class VIPExclusiveScrollView extends ScrollView {

    private boolean atTop = true;
    private boolean atBottom = false;
    private ScrollChangedListener scrollListener;
    private ScrollEdgeListener edgeListener;

    public VIPExclusiveScrollView(Context context) {
        super(context);
    }

    public VIPExclusiveScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VIPExclusiveScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Top takes precedence over bottom, and no callback fires when neither flag is set. This runs
     * on every overscroll pass, so a listener can receive repeated calls while the view stays at
     * an edge.
     */
    private void notifyEdgeReached() {
        if (atTop) {
            if (edgeListener != null) {
                edgeListener.onScrollTop();
            }
        } else if (atBottom) {
            if (edgeListener != null) {
                edgeListener.onScrollBottom();
            }
        }
    }
    //滑动到顶部或者底部
    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);

        // For manufacturer strings containing this text, edges are found from geometry rather than
        // clampedY. This needs exactly one child. Exact equality only, and offsets matching
        // neither case clear both flags.
        if (Build.MANUFACTURER.contains("smartisan")) {
            int contentHeight = getChildAt(0).getMeasuredHeight();
            if (scrollY == 0) {
                atTop = true;
                atBottom = false;
            } else if ((scrollY + getHeight()) == contentHeight) {
                atTop = false;
                atBottom = true;
            } else {
                atTop = false;
                atBottom = false;
            }
        } else {
            // 根据scrollY判断顶部底部，再结合clampedY
            if (scrollY == 0) {
                atTop = clampedY;
                atBottom = false;
            } else {
                atTop = false;
                atBottom = clampedY;
            }
        }

        notifyEdgeReached();
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);

        // Only the new vertical offset is passed on; the horizontal and old offsets are dropped.
        if (scrollListener!=null){
            scrollListener.onScrolled(y);
        }
    }

    public void setOnScrollListener(ScrollChangedListener listener){
        scrollListener=listener;
    }

    public void setScanScrollChangedListener(ScrollEdgeListener listener) {
        edgeListener = listener;
    }

    public interface ScrollEdgeListener {

        void onScrollBottom();

        void onScrollTop();
    }

    public interface ScrollChangedListener{
        void onScrolled(int scrollY);

    }
}
