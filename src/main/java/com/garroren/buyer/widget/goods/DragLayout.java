/*
 * Stacks the children as full-height pages and scrolls this layout itself between the first two.
 * onInterceptTouchEvent claims a vertical drag only once the current page's content has reached
 * its edge in that direction. onTouchEvent then moves with the finger, and on release scrollToPage
 * starts the Scroller, which computeScroll advances frame by frame. onSecondPage is the shared
 * state: it flips as soon as a settle begins, and the listener hears of each flip.
 */
package com.garroren.buyer.widget.goods;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Two pages stacked one above the other, each as high as the layout. Dragging up past the end of
 * the first page moves to the second; dragging down at the top of the second moves back.
 */
public class DragLayout extends ViewGroup {

    private final Scroller scroller;
    private final int touchSlop;
    private PageChangeListener pageChangeListener;
    /**
     * Set when a settle toward the second page starts, not when it ends; onLayout reads it to
     * restore the offset.
     */
    private boolean onSecondPage;
    /**
     * Y of the latest down event; both touch methods measure dy from it.
     */
    private float downY;
    /**
     * True once the current gesture has been claimed; reset on each down and on release.
     */
    private boolean dragging;

    public DragLayout(Context context) {
        this(context, null);
    }

    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        // Minimum travel in pixels before a move counts as a drag, so taps and small moves still
        // reach the children.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnNextPageChangeListener(PageChangeListener listener) {
        pageChangeListener = listener;
    }

    /**
     * Scrolls the second page's content back to its top and returns to the first page, taking
     * duration milliseconds.
     */
    public void backToFirstPage(View second, float duration) {
        // Puts the second page's content back at its top, so a later drag there is not held back
        // by canScroll(-1).
        second.scrollTo(0, 0);
        // The duration is truncated, e.g. 250.7 gives 250 ms.
        scrollToPage(false, (int) duration);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            // Every child gets exactly the layout's own size, whatever its layout params.
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            // Child i sits at i times the height, e.g. height 800 puts the first at 0 to 800 and
            // the second at 800 to 1600; further children stack below but the offset never reaches
            // them.
            getChildAt(i).layout(0, i * height, r - l, (i + 1) * height);
        }
        // Snaps the offset to the new height after a relayout; skipped while a settle runs so it
        // is not cut short.
        if (onSecondPage && scroller.isFinished()) {
            scrollTo(0, height);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With fewer than two children there is nothing to page to, so touches stay with the
        // children.
        if (getChildCount() < 2) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop) {
                    // The first page lets go once its content can't scroll further down, the
                    // second once its content is back at the top.
                    if (!onSecondPage && dy < 0 && !canScroll(getChildAt(0), 1)) {
                        dragging = true;
                    } else if (onSecondPage && dy > 0 && !canScroll(getChildAt(1), -1)) {
                        dragging = true;
                    }
                }
                break;
            default:
                break;
        }
        // Once true, the rest of the gesture goes to onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2) {
            return false;
        }
        int height = getHeight();
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child took the down event, so downY must be set here too.
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int start = onSecondPage ? height : 0;
                // Offset follows the finger from the page start, clamped to 0..height, e.g. height
                // 800 on page one with dy -300 gives 300.
                scrollTo(0, (int) Math.max(0, Math.min(height, start - dy)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // A quarter of the height is enough to change pages.
                if (!onSecondPage) {
                    // Moving on needs dy below -height/4, e.g. height 800: dy -250 goes to page
                    // two, -150 springs back.
                    scrollToPage(-dy > height / 4f, 300);
                } else {
                    // On page two, a downward drag of at least a quarter returns to page one;
                    // less, e.g. dy 100 of 800, stays.
                    scrollToPage(dy < height / 4f, 300);
                }
                return true;
            default:
                return true;
        }
    }

    private void scrollToPage(boolean second, int duration) {
        int target = second ? getHeight() : 0;
        // Starts from the current offset, so a release mid-drag settles from where the finger left
        // off.
        scroller.startScroll(0, getScrollY(), 0, target - getScrollY(), duration);
        // The redraw calls computeScroll, which begins advancing the Scroller.
        invalidate();
        // Only a real change of page reaches the listener; springing back does not.
        boolean changed = second != onSecondPage;
        onSecondPage = second;
        if (changed && pageChangeListener != null) {
            pageChangeListener.onScrolledToNext(second);
        }
    }

    @Override
    public void computeScroll() {
        // Returns false once the scroll has finished, which ends the redraw loop.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        }
    }

    /**
     * A view counts as scrollable if it or any visible descendant can scroll that way (1 down, -1
     * up); hidden views never block a page change.
     */
    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Told each time the layout moves to the second page (true) or back to the first (false). */
    public interface PageChangeListener {
        void onScrolledToNext(boolean toNext);
    }
}
