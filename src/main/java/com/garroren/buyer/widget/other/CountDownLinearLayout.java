/*
 * Counts a number of seconds down and shows it as hours, minutes and seconds in three text views
 * inflated into this layout. start shows the first value at once, sets running, and through
 * updateTicking posts a CountDownTask one second later. That task redraws, decrements the count
 * and reposts itself each second until the count drops below zero. The count and the ticking flag
 * are shared with the task through the static access methods.
 */
package com.garroren.buyer.widget.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;

import java.util.HashMap;

/**
 *  描述: 倒计时控件
 */
public final class CountDownLinearLayout extends LinearLayout {
    public CountDownLinearLayout(Context context) {
        this(context, null);
    }

    public CountDownLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
        this.tickTask = new CountDownTask(this);
    }

    private void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.countdown_linear, this);
    }

    /**
     * 剩余的秒数。
     */
    private long remainingSeconds;

    /**
     * 开始倒计时。
     */
    public final void start(long seconds) {
        // The starting value is shown immediately, and the tick task redraws it when it first runs
        // one second later.
        this.remainingSeconds = seconds;
        this.displayTime(seconds);
        this.running = true;
        this.updateTicking();
    }

    /**
     * 停止倒计时。
     */
    public final void stop() {
        this.running = false;
        this.updateTicking();
    }


    // true - 正在滴答。false - 滴答结束
    /**
     * 指示倒计时是否正在运行。
     */
    private boolean running;

    // 是否正在滴答
    private boolean ticking;

    // Tick 任务
    private final CountDownTask tickTask;

    /**
     * Invoked by the tick task after each tick; with no listener set, nothing happens.
     */
    public final void notifyTick() {
        if (this.listener != null) {
            this.listener.onTick(this);
        }
    }

    // true - Layout可见。否则是false。
    private boolean visible = true;

    /**
     * Posts the task only when running turns true while not ticking, and removes it only on the
     * opposite change. Repeated calls in the same state do nothing.
     */
    public final void updateTicking() {
        boolean ok = running;

        if (ok != ticking) {
            if (ok)
                this.postDelayed(tickTask, 1000);
            else
                this.removeCallbacks(tickTask);

            this.ticking = ok;
        }
    }

    /**
     * For example, 3725 gives 1 hour with 125 seconds left, then 2 minutes with 5 seconds left,
     * and shows 01, 02, 05. A negative count shows zeros and resets the stored count to zero.
     */
    public final void displayTime(long seconds) {
        if (seconds < 0) {
            remainingSeconds = 0;
            seconds = 0;
        }

        long hours = 0;
        long minutes = 0;
        // Hours have no upper bound here: 360000 seconds shows as 100 hours.
        if (seconds >= 3600) {
            hours = seconds / 3600;
            seconds -= hours * 3600;
        }

        if (seconds >= 60) {
            minutes = seconds / 60;
            seconds -= minutes * 60;
        }

        String hourString = String.valueOf(hours);
        String minuteString = String.valueOf(minutes);
        String secondString = String.valueOf(seconds);

        if (hours < 10) {
            hourString = "0" + hours;
        }

        if (minutes < 10) {
            minuteString = "0" + minutes;
        }

        if (seconds < 10) {
            secondString = "0" + seconds;
        }

        TextView hourView = (TextView) _$_findCachedViewById(ViewIds.tv_hour);
        hourView.setText(hourString);
        TextView minuteView = (TextView) _$_findCachedViewById(ViewIds.tv_minute);
        minuteView.setText(minuteString);
        TextView secondView = (TextView) _$_findCachedViewById(ViewIds.tv_second);
        secondView.setText(secondString);
    }

    private HashMap _$_findViewCache;

    /**
     * Looks up each id once through findViewById and caches the result by boxed id. A stored null
     * makes the next call search again.
     */
    public View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            _$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * These accessors give CountDownTask access to the count and the ticking flag.
     */
    public static final long access$getRemainingSeconds$p(CountDownLinearLayout layout) {
        return layout.remainingSeconds;
    }

    public static final void access$setRemainingSeconds$p(CountDownLinearLayout layout, long seconds) {
        layout.remainingSeconds = seconds;
    }

    public static final boolean access$getTicking$p(CountDownLinearLayout layout) {
        return layout.ticking;
    }

    private OnTickListener listener;

    public final void setOnTickListener(OnTickListener listener) {
        this.listener = listener;
    }

    /**
     * 提供倒计时的变化通知。
     */
    public interface OnTickListener {
        void onTick(CountDownLinearLayout layout);
    }

}
