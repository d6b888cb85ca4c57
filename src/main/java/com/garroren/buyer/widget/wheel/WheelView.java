/*
 * Builds a column of row views from a WheelViewAdapter around currentItem, and moves currentItem
 * by one for each item height of vertical drag. setViewAdapter, setVisibleItems and setCurrentItem
 * (when there are items) rebuild the rows from the adapter. Touch handling tells
 * scrollingListeners when a drag starts and ends, and tells changingListeners each time the index
 * changes.
 */
package com.garroren.buyer.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.garroren.buyer.widget.wheel.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of items: the current item in the middle with its neighbours above and below.
 * Dragging up or down by an item's height moves to the next or previous item.
 */
public class WheelView extends LinearLayout {

    private WheelViewAdapter adapter;
    private int currentItem;
    private int visibleItems = 5;
    private boolean drawShadows = true;
    private boolean cyclic;
    /**
     * This is the Y of the press or of the last step. A move must travel one item height from here
     * before the item changes.
     */
    private float lastY;
    /**
     * Set on press and cleared on up or cancel, so onScrollingFinished fires once per gesture.
     */
    private boolean scrolling;
    private final List<OnWheelChangedListener> scrollingListeners = new ArrayList<>();
    private final List<OnWheelValueChangeListener> changingListeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, (AttributeSet) null);
    }

    /** A wheel taking the given share (layout weight) of its row's width. */
    public WheelView(Context context, Float weight) {
        this(context, (AttributeSet) null);
        // A width of 0 with a weight lets a horizontal LinearLayout parent split its width by
        // weight: weights 1 and 2 give a third and two thirds.
        setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        this.adapter = adapter;
        // A new adapter starts from its first item, and no change listener is told.
        currentItem = 0;
        rebuild();
    }

    public WheelViewAdapter getViewAdapter() {
        return adapter;
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        rebuild();
    }

    public void setDrawShadows(boolean drawShadows) {
        this.drawShadows = drawShadows;
    }

    /**
     * This takes effect at the next rebuild, for example the next setCurrentItem; the rows are not
     * redrawn here.
     */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        int count = adapter.getItemsCount();
        if (cyclic) {
            // The index wraps both ways: with 7 items, -1 becomes 6 and 9 becomes 2.
            index = (index % count + count) % count;
        } else {
            // The index stops at the ends: with 7 items, -1 becomes 0 and 9 becomes 6.
            index = Math.max(0, Math.min(count - 1, index));
        }
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            // Rows are rebuilt before listeners run, so a listener that reads the wheel sees the
            // new rows.
            rebuild();
            for (OnWheelValueChangeListener l : changingListeners) {
                l.onChanged(this, old, index);
            }
        } else {
            rebuild();
        }
    }

    public void addScrollingListener(OnWheelChangedListener listener) {
        scrollingListeners.add(listener);
    }

    /** A listener told when scrolling starts and stops. */
    public void addChangingListener(OnWheelChangedListener listener) {
        scrollingListeners.add(listener);
    }

    public void addChangingListener(OnWheelValueChangeListener listener) {
        changingListeners.add(listener);
    }

    private void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        // There is one row per index from currentItem - half to currentItem + half. Both 5 and an
        // even 4 give 5 rows, since half is 2 for each.
        int half = visibleItems / 2;
        int count = adapter.getItemsCount();
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            int index = i;
            // Without cyclic, indices past either end go to the adapter unchanged, and
            // AbstractWheelTextAdapter shows them blank. With 7 cyclic items, row -2 shows item 5.
            if (cyclic && count > 0) {
                index = (i % count + count) % count;
            }
            View item = adapter.getItem(index, null, this);
            item.setAlpha(i == currentItem ? 1f : 0.4f);
            // addView throws if the view already has a parent, so a view still inside another
            // group is detached first.
            if (item.getParent() != null) {
                ((android.view.ViewGroup) item.getParent()).removeView(item);
            }
            addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private int itemHeight() {
        View middle = getChildAt(getChildCount() / 2);
        int h = middle != null ? middle.getHeight() : 0;
        // Before layout the middle row's height is 0, so the step falls back to 40dp, which is
        // 80px at density 2.
        return h > 0 ? h : (int) (40 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Taking every touch away from the rows sends all drags to onTouchEvent.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                scrolling = true;
                // Listeners run on a copy of the list, so a listener that adds another listener
                // during the call does not break the loop.
                for (OnWheelChangedListener l : new ArrayList<>(scrollingListeners)) {
                    l.onScrollingStarted(this);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                int step = itemHeight();
                // The item changes by at most one per move event. lastY moves only on a step, so
                // small moves add up: with 80px rows, a finger 90px higher gives dy -90 and the
                // next item.
                if (Math.abs(dy) >= step) {
                    setCurrentItem(currentItem + (dy < 0 ? 1 : -1));
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrolling) {
                    scrolling = false;
                    for (OnWheelChangedListener l : new ArrayList<>(scrollingListeners)) {
                        l.onScrollingFinished(this);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
