/*
 * Places the header just above the content and shifts both down by PtrIndicator's current offset.
 * dispatchTouchEvent records finger moves, asks PtrHandler whether a pull may start, and moves the
 * offset by the finger's travel divided by RESISTANCE; the release either starts a refresh or
 * closes the header. Status goes INIT, PREPARE, LOADING, COMPLETE inside refreshComplete, then
 * INIT, and every PtrHeaderHandler hears each change and position.
 */
package com.garroren.library.refreshhead.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.garroren.library.refreshhead.ptr.indicator.PtrIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Pull-to-refresh container: pulling the content down (when the PtrHandler allows) shows the
 * header above it; releasing past offsetToRefresh starts the refresh until refreshComplete.
 */
public class PtrFrameLayout extends ViewGroup {

    public static final byte PTR_STATUS_INIT = 1;
    public static final byte PTR_STATUS_PREPARE = 2;
    public static final byte PTR_STATUS_LOADING = 3;
    public static final byte PTR_STATUS_COMPLETE = 4;
    /**
     * A 17 px finger move shifts the content 10 px.
     */
    private static final float RESISTANCE = 1.7f;

    private final PtrIndicator indicator = new PtrIndicator();
    private final List<PtrHeaderHandler> headerHandlers = new ArrayList<>();
    private View header;
    private View content;
    private PtrHandler ptrHandler;
    private byte status = PTR_STATUS_INIT;
    /**
     * Both the offset a release must reach to start a refresh and the offset held while loading;
     * 50 dp is 150 px at density 3.
     */
    private int offsetToRefresh;
    private boolean pullToRefresh;
    private boolean underTouch;
    /**
     * Set once this gesture has moved the content; it lets an upward move close the header instead
     * of scrolling the content.
     */
    private boolean pulling;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        offsetToRefresh = (int) (50 * getResources().getDisplayMetrics().density);
    }

    public void setHeaderView(View header) {
        if (this.header != null) {
            removeView(this.header);
        }
        this.header = header;
        if (header.getLayoutParams() == null) {
            header.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        addView(header);
    }

    public void addHeaderHandler(PtrHeaderHandler handler) {
        headerHandlers.add(handler);
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        this.ptrHandler = ptrHandler;
    }

    public int getOffsetToRefresh() {
        return offsetToRefresh;
    }

    public void setOffsetToRefresh(int offsetToRefresh) {
        this.offsetToRefresh = offsetToRefresh;
    }

    /** True when the refresh starts as soon as the pull passes the offset, without a release. */
    public boolean isPullToRefresh() {
        return pullToRefresh;
    }

    public void setPullToRefresh(boolean pullToRefresh) {
        this.pullToRefresh = pullToRefresh;
    }

    public boolean isRefreshing() {
        return status == PTR_STATUS_LOADING;
    }

    private View content() {
        if (content == null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) != header) {
                    content = getChildAt(i);
                    break;
                }
            }
        }
        return content;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            // A header with wrap_content or match_parent (negative lp.height) is measured with no
            // height limit, so it keeps its natural height; every other case uses the normal child
            // spec.
            int childHeightSpec = child == header && lp.height < 0
                    ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), lp.height);
            child.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp.width), childHeightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int offset = indicator.getCurrentPosY();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (header != null) {
            // The header's bottom meets the content's top: at offset 0 it sits fully above the top
            // padding, and at offset 150 a 200 px header starts 50 px above it.
            int headerTop = top + offset - header.getMeasuredHeight();
            header.layout(left, headerTop, left + header.getMeasuredWidth(), headerTop + header.getMeasuredHeight());
        }
        View c = content();
        if (c != null) {
            c.layout(left, top + offset, left + c.getMeasuredWidth(), top + offset + c.getMeasuredHeight());
        }
    }

    public boolean dispatchTouchEventSuper(MotionEvent e) {
        return super.dispatchTouchEvent(e);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (!isEnabled() || content() == null || header == null) {
            return dispatchTouchEventSuper(e);
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                underTouch = true;
                pulling = false;
                indicator.onPressDown(e.getY());
                // Children still get the down event so taps and scrolls work, but returning true
                // keeps the rest of the gesture coming here.
                dispatchTouchEventSuper(e);
                return true;
            case MotionEvent.ACTION_MOVE:
                indicator.onMove(e.getY());
                float offsetY = indicator.getOffsetY();
                boolean down = offsetY > 0;
                // A downward move may start a pull only when no refresh is running and the handler
                // allows it.
                boolean canPull = down && !isRefreshing() && ptrHandler != null
                        && ptrHandler.checkCanDoRefresh(this, content, header);
                // An upward move closes the header only while this gesture is pulling and the
                // header is open: at offset 150, a 34 px upward move calls movePos(-20).
                if (canPull || (!down && indicator.getCurrentPosY() > 0 && pulling)) {
                    pulling = true;
                    // The cast truncates toward zero, so moves under 1.7 px shift nothing.
                    movePos((int) (offsetY / RESISTANCE));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                underTouch = false;
                if (pulling && indicator.getCurrentPosY() > 0) {
                    pulling = false;
                    onRelease();
                    // Children see a cancel in place of the up, so a release after a pull isn't
                    // taken as a click.
                    e.setAction(MotionEvent.ACTION_CANCEL);
                    dispatchTouchEventSuper(e);
                    return true;
                }
                // A pull pushed back to offset 0 before release returns to idle.
                if (status == PTR_STATUS_PREPARE) {
                    reset();
                }
                break;
            default:
                break;
        }
        return dispatchTouchEventSuper(e);
    }

    private void movePos(int delta) {
        int to = Math.max(0, indicator.getCurrentPosY() + delta);
        // Only the step from INIT to a nonzero offset moves to PREPARE and calls onRefreshPrepare.
        if (to > 0 && status == PTR_STATUS_INIT) {
            status = PTR_STATUS_PREPARE;
            for (PtrHeaderHandler h : headerHandlers) {
                h.onRefreshPrepare(this);
            }
        }
        setPos(to);
        // In pullToRefresh mode the refresh starts during the move; startRefresh sets LOADING, so
        // later moves in that refresh don't restart it.
        if (pullToRefresh && status == PTR_STATUS_PREPARE && to >= offsetToRefresh) {
            startRefresh();
        }
    }

    private void setPos(int pos) {
        indicator.setCurrentPos(pos);
        requestLayout();
        for (PtrHeaderHandler h : headerHandlers) {
            h.onPositionChange(this, underTouch, status, indicator);
        }
    }

    private void onRelease() {
        // Past the threshold in PREPARE, the refresh starts; a refresh already running snaps back
        // to the threshold; anything else closes.
        if (status == PTR_STATUS_PREPARE && indicator.getCurrentPosY() >= offsetToRefresh) {
            startRefresh();
        } else if (status != PTR_STATUS_LOADING) {
            reset();
        } else {
            setPos(offsetToRefresh);
        }
    }

    private void startRefresh() {
        // Status is set first, so the position callback in setPos already reports LOADING.
        status = PTR_STATUS_LOADING;
        setPos(offsetToRefresh);
        for (PtrHeaderHandler h : headerHandlers) {
            h.onRefreshBegin(this);
        }
        if (ptrHandler != null) {
            ptrHandler.onRefreshBegin(this);
        }
    }

    /** Ends a refresh: the header closes and goes back to idle. */
    public void refreshComplete() {
        // When not loading, the complete callbacks are skipped but the header is still closed.
        if (status == PTR_STATUS_LOADING) {
            status = PTR_STATUS_COMPLETE;
            for (PtrHeaderHandler h : headerHandlers) {
                h.onRefreshComplete(this);
            }
        }
        reset();
    }

    private void reset() {
        // setPos runs before the status returns to INIT, so that last position callback still
        // carries the old status, such as COMPLETE.
        setPos(0);
        status = PTR_STATUS_INIT;
        for (PtrHeaderHandler h : headerHandlers) {
            h.onReset(this);
        }
    }
}
