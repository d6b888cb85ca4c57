/*
 * Pull-to-refresh container for the home page. It installs a MyRefreshHeaderHome header with a 50
 * dp refresh offset and, once setViewPager is called, splits drags between the refresh handling
 * and an embedded ViewPager. Until a move passes the paging touch slop, moves are handed to
 * dispatchTouchEventSuper. The first clear direction then locks: horizontal keeps that path, and
 * vertical goes to the base dispatchTouchEvent. Up and cancel clear the lock, and events without a
 * pager always take the base path.
 */
package com.garroren.buyer.ui.fragment.home;

import android.content.Context;
import android.support.v4.view.ViewConfigurationCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.garroren.library.refreshhead.ptr.PtrFrameLayout;
import com.garroren.library.utils.ScreenUtils;

public class PtrClassicFrameLayoutHome extends PtrFrameLayout {

    private MyRefreshHeaderHome header;
    private ViewPager viewPager;
    private float downX;
    private float downY;
    private int touchSlop;
    private boolean shouldIntercept;
    private boolean directionLocked;

    public PtrClassicFrameLayoutHome(Context context) {
        super(context);
        initHeader();
    }

    /**
     * Tests the point against the view's measured rectangle at its screen location, inclusive on
     * every edge. A null view never contains the point.
     */
    private boolean isPointInView(View view, int x, int y) {
        if (view == null) {
            return false;
        } else {
            int[] loc = new int[2];
            view.getLocationOnScreen(loc);
            int left = loc[0];
            int top = loc[1];
            int right = left + view.getMeasuredWidth();
            int bottom = top + view.getMeasuredHeight();
            return y >= top && y <= bottom && x >= left && x <= right;
        }
    }

    /**
     * Called by each of the three constructors, so every instance gets the same header and offset.
     */
    private void initHeader() {
        header = new MyRefreshHeaderHome(getContext());
        setHeaderView(header);
        addHeaderHandler(header);
        setOffsetToRefresh(ScreenUtils.dpToPxRounded(50.0F));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Without a pager there is nothing to arbitrate, and touchSlop may still be 0.
        if (viewPager == null) {
            return super.dispatchTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downX = event.getX();
                // A down outside the pager starts a fresh gesture with both flags cleared. A down
                // inside the pager goes to the base dispatch with its flags as the last up or
                // cancel left them.
                if (!isPointInView(viewPager, (int) downX, (int) downY)) {
                    shouldIntercept = false;
                    directionLocked = false;
                } else {
                    return super.dispatchTouchEvent(event);
                }
                break;
            case MotionEvent.ACTION_UP:
                shouldIntercept = false;
                directionLocked = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Lock to the first clear direction: horizontal drags go to the pager
                if (!directionLocked) {
                    // While still unlocked, each move is routed through dispatchTouchEventSuper.
                    shouldIntercept = true;
                    float offsetY = Math.abs(event.getY() - downY);
                    float offsetX = Math.abs(event.getX() - downX);
                    // Equal offsets, including a move with no motion, leave the gesture unlocked.
                    if (offsetX != offsetY) {
                        // With a slop of 16 px, dx 20 and dy 5 locks horizontal, while dx 5 and dy
                        // 20 falls to the vertical branch and locks with shouldIntercept false.
                        if (offsetX > touchSlop && offsetX > offsetY) {
                            shouldIntercept = true;
                            directionLocked = true;
                        } else if (offsetY > touchSlop) {
                            shouldIntercept = false;
                            directionLocked = true;
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                shouldIntercept = false;
                directionLocked = false;
                break;
        }
        // After a vertical lock, and for downs and ups, shouldIntercept is false, so the base
        // dispatch runs the refresh handling.
        return shouldIntercept ? dispatchTouchEventSuper(event) : super.dispatchTouchEvent(event);
    }

    public MyRefreshHeaderHome getHeader() {
        return header;
    }

    public PtrClassicFrameLayoutHome(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHeader();
    }

    public PtrClassicFrameLayoutHome(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initHeader();
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    public void setViewPager(ViewPager mViewPager) {
        this.viewPager = mViewPager;
        // The slop is read only here because dispatchTouchEvent uses it only once a pager is set.
        touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(ViewConfiguration.get(getContext()));
    }
}
