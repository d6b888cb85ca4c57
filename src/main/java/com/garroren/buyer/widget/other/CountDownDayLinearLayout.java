/*
 * Counts a number of seconds down and shows it as days, hours, minutes and seconds in four text
 * views inflated into this layout. startCountDown stores the count and sets running, and
 * updateTicking then posts a DayCountDownTask on this view for one second later. That task
 * redraws, decrements the count and reposts itself each second until the count drops below zero.
 * It reads and writes the count and reads ticking through the static access methods, and reports
 * each tick to an optional OnDayTickListener.
 */
package com.garroren.buyer.widget.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.library.autolayout.AutoLinearLayout;

import java.util.HashMap;

/**
 * 一个带倒计时的布局。
 */
public final class CountDownDayLinearLayout extends AutoLinearLayout {

    public CountDownDayLinearLayout(Context context) {
        this(context, null);
    }

    public CountDownDayLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
        this.tickTask = new DayCountDownTask(this);
    }

    private void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.countdown_linear_goods, this);
    }

    /**
     * 剩余的秒数。
     */
    private long remainingSeconds;

    /**
     * No text is set here; the first values appear when the tick task runs about one second later.
     * Calling this again while ticking only replaces the count, because updateTicking posts
     * nothing new when ticking is already true.
     */
    public final void startCountDown(long seconds)
    {
        this.remainingSeconds = seconds;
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
    private final DayCountDownTask tickTask;

    /**
     * Called by the tick task after every tick; it does nothing when no listener is set.
     */
    public final void notifyTick() {
        if (this.listener != null) {
            this.listener.onTick(this);
        }
    }

    // true - Layout可见。否则是false。
    private boolean visible = true;

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        visible = false;
        updateTicking();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        visible = visibility == View.VISIBLE;
        updateTicking();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        visible = visibility == View.VISIBLE;
        updateTicking();
    }

    /**
     * Acts only when running and ticking differ, so a start posts at most one task and a stop
     * removes it. For example, running true with ticking false posts the task after 1000 ms and
     * sets ticking to true.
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
     * Splits the count into fields. For example, 90061 gives 25 hours with 61 seconds left, then 1
     * minute with 1 second left, then 1 day with 1 hour left, and shows 01, 01, 01, 01.
     */
    public final void displayTime(long seconds) {
        // A negative count is shown as all zeros and also resets the stored count to zero.
        if (seconds < 0) {
            remainingSeconds = 0;
            seconds = 0;
        }

        long hours = 0;
        long minutes = 0;
        int days = 0;
        if (seconds >= 3600) {
            hours = seconds / 3600;
            seconds -= hours * 3600;
        }

        if (seconds >= 60) {
            minutes = seconds / 60;
            seconds -= minutes * 60;
        }
        // Days are taken from the whole hours, so hours is reduced modulo 24 only after the hour
        // field is complete. Below 86400 seconds, days stays 0.
        days = (int) (hours / 24);//天数
        if (days > 0) {
            hours %= 24;//天数除了后剩余的小时数
        }

        String dayString = String.valueOf(days);//天数
        String hourString = String.valueOf(hours);
        String minuteString = String.valueOf(minutes);
        String secondString = String.valueOf(seconds);

        if (days < 10) {
            dayString = "0" + days;
        }

        if (hours < 10) {
            hourString = "0" + hours;
        }

        if (minutes < 10) {
            minuteString = "0" + minutes;
        }

        if (seconds < 10) {
            secondString = "0" + seconds;
        }
        TextView dayView = (TextView) _$_findCachedViewById(ViewIds.tv_day);
        dayView.setText(dayString);
        TextView hourView = (TextView) _$_findCachedViewById(ViewIds.tv_hour);
        hourView.setText(hourString);
        TextView minuteView = (TextView) _$_findCachedViewById(ViewIds.tv_minute);
        minuteView.setText(minuteString);
        TextView secondView = (TextView) _$_findCachedViewById(ViewIds.tv_second);
        secondView.setText(secondString);
    }

    private HashMap _$_findViewCache;

    /**
     * Returns the view for an id from a map keyed by the boxed id and fills it from findViewById
     * on first use. A null result is stored too, so that id is looked up again on the next call.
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
     * These static accessors let DayCountDownTask read and write the count and read the ticking
     * flag.
     */
    public static final long access$getRemainingSeconds$p(CountDownDayLinearLayout countDownDayLinearLayout) {
        return countDownDayLinearLayout.remainingSeconds;
    }
    public static final void access$setRemainingSeconds$p(CountDownDayLinearLayout countDownDayLinearLayout, long seconds) {
        countDownDayLinearLayout.remainingSeconds = seconds;
    }
    public static final boolean access$getTicking$p(CountDownDayLinearLayout countDownDayLinearLayout) {
        return countDownDayLinearLayout.ticking;
    }

    private OnDayTickListener listener;

    public final void setOnDayTickListener(OnDayTickListener listener) {
        this.listener = listener;
    }

    /**
     * 提供倒计时的变化通知。
     */
    public interface OnDayTickListener {
        void onTick(CountDownDayLinearLayout layout);
    }

}
