/*
 * A ScrollView that adds a pull-to-refresh header and decides, per gesture, whether it or an
 * ancestor gets the touch stream. On ACTION_DOWN onInterceptTouchEvent records the start point and
 * blocks ancestor interception; the first move past the touch slop hands a horizontal swipe to the
 * ancestor, hands an upward swipe begun at the bottom to the ancestor, or keeps a vertical scroll
 * here. onTouchEvent then drives the header while the content is at the top and calls onRefresh
 * when a release triggers it. Scroll offsets go to an optional OnScrollListener.
 */
package com.garroren.buyer.widget.goods;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.garroren.library.widget.pullwidget.xrecycleview.ArrowRefreshHeader;

public class CustScrollView extends ScrollView {
    private int touchSlop = 4;

    /**
     * -1 means no previous y; onTouchEvent fills it from the first event it sees.
     */
    private float lastY = -1;
    private OnScrollListener scrollListener;
    private OnLoadingListener loadingListener;

    private ArrowRefreshHeader refreshHeader;
    private boolean pullRefreshEnabled = true;
    private boolean scrollEnabled = true;

    //当前按下的点
    private float downY;
    private float downX;
    /**
     * 0 = direction not yet decided, 1 = vertical scroll handled here, 2 = gesture given to the
     * ancestor; reset on every ACTION_DOWN.
     */
    private int scrollState;
    /**
     * Set from isAtBottom() at each ACTION_DOWN and read when the first vertical move is
     * classified.
     */
    boolean isAtTop;

    /**
     * Null-guarded, so it may be called before any LinearLayout child has been added.
     */
    public void refreshComplete() {
        if (refreshHeader != null) {
            refreshHeader.refreshComplete();
        }
    }

    public interface OnLoadingListener {
        void onRefresh();
    }

    public interface OnScrollListener {
        void onScrolled(int dy);
    }

    public CustScrollView(Context context) {
        this(context, null);
    }

    public CustScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    private boolean isAtBottom() {
        // Allows 2px of slack; e.g. scrollY 1000, height 800 and range 1802 counts as bottom,
        // since 1800 >= 1800.
        return getScrollY() + getMeasuredHeight() >= computeVerticalScrollRange() - 2;
    }

    private boolean isAtTop() {
        return getScrollY() == 0;
    }

    /**
     * ViewGroup's other addView overloads end here, so every LinearLayout child, including one
     * inflated from XML, gets a fresh header as its first row; refreshHeader keeps the latest one.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof LinearLayout) {
            refreshHeader = new ArrowRefreshHeader(getContext());
            ((LinearLayout) child).addView(refreshHeader, 0);
        }

    }

    @Override
    public void addView(View child) {
        super.addView(child);
    }

    @Override
    protected void onFinishInflate() {
        // The first child must exist here; making it clickable lets it consume ACTION_DOWN, so
        // later events keep passing through onInterceptTouchEvent.
        super.onFinishInflate();
        //让内部子布局可点击
        getChildAt(0).setClickable(true);


    }

    // 拦截子view的事件
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {//事件按下记录点
            downY = e.getRawY();
            downX = e.getRawX();
            lastY = -1;
            isAtTop = isAtBottom();
            scrollState = 0;
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            if (!scrollEnabled) {//检查是否设置了滚动使能，未设置滚动使能的话，拦截事件，时间将不执行任何操作
                // With scrolling disabled every move is intercepted and then swallowed by
                // onTouchEvent, so neither the child nor the ScrollView reacts.
                return true;
            }
            // The direction is classified once, on the first move beyond the slop; later moves
            // skip this block.
            if (scrollState == 0) {
                //计算偏移量
                float deltaY = downY - e.getRawY();
                float absY = Math.abs(deltaY);
                float absX = Math.abs(downX - e.getRawX());
                // E.g. with a slop of 24, a move 40px sideways and 10px down counts as horizontal,
                // so the ancestor may intercept it.
                if ((absX > absY) && (absX > touchSlop)) {
                    //认为是横向滑动
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else if ((absY > absX) && (absY > touchSlop)) {
                    //判断为竖向滑动
                    if (deltaY > 0 && isAtTop) {
                        //手指上滑，且已经在scrollView底部了
                        scrollState = 2;
                        // An upward finger move begun at the bottom goes to the ancestor;
                        // onTouchEvent then returns false for the rest of the gesture.
                        getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                    } else {
                        scrollState = 1;
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e);
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        Log.e("asdasd", l + "||" + t + "||" + oldl + "||" + oldt);
        if (scrollListener != null) {
            // Passes the new absolute vertical offset t, not a difference.
            scrollListener.onScrolled(t);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollState == 2) {
            return false;
        }
        // If ACTION_DOWN went to a child, the first event seen here seeds lastY so the first
        // deltaY is 0.
        if (lastY == -1) {
            lastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                if (!scrollEnabled) {
                    return true;
                }
                final float deltaY = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                // At the top, half of each finger move goes to the header; e.g. a 40px downward
                // drag gives onMove(20). refreshHeader must exist here, so the content must be a
                // LinearLayout while pull refresh is enabled.
                if (isAtTop() && pullRefreshEnabled) {
                    refreshHeader.onMove(deltaY / 2);
                    // While the header shows and its state is below 2, returning false keeps the
                    // ScrollView itself from scrolling.
                    if (refreshHeader.getVisibleHeight() > 0 && refreshHeader.getState() < 2) {
                        return false;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastY = -1;

                if (isAtTop() && pullRefreshEnabled) {
                    // onRefresh runs only when releaseAction() returns true and a listener is set.
                    if (refreshHeader.releaseAction()) {
                        if (loadingListener != null) {

                            loadingListener.onRefresh();
                        }
                    }
                }
                break;
        }
        //自己实现顶部拉出来的header的功能，，然后子view消费不了的点事件传递给scrollview的super本方法来，执行滚动
        return super.onTouchEvent(ev);
    }

    public void setEnableScroll(boolean enable) {
        scrollEnabled = enable;
    }

    public void setLoadingListener(OnLoadingListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    public void setOnScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }
}
