/*
 * Shows an elapsed-seconds count in a TextView, rising once a second from zero. setStarted and the
 * window attach and visibility callbacks feed updateTicking, which needs started, windowVisible
 * and isShown together; when that turns true it draws at once and posts the ticker, which redraws,
 * notifies the listener and reposts itself every 1000 ms until running goes false. Pausing keeps
 * the count, so ticking resumes from the value already reached.
 */
package com.garroren.library.widget.textview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.garroren.library.utils.StringUtils;

import java.util.Formatter;
import java.util.IllegalFormatException;
import java.util.Locale;

public class CountUpText extends AppCompatTextView{

    /**
     * A callback that notifies when the chronometer has incremented on its own.
     */
    public interface OnChronometerTickListener {

        /**
         * Notification that the chronometer has changed.
         */
        void onTick(CountUpText chronometer);
    }

    /**
     * Next second to display; starts at 0 and updateText increments it after each draw, so it is
     * one ahead of the shown time.
     */
    @SuppressWarnings("unused")
    private long now;
    /**
     * Caller's request; setStarted is the only way to begin counting.
     */
    private boolean started;
    private boolean windowVisible;
    private OnChronometerTickListener tickListener;
    @SuppressWarnings("unused")
    private SpannableString spannableText;
    /**
     * Optional Formatter pattern taking the formatted time as its only argument.
     */
    private String format;
    private Formatter formatter;
    private Locale locale;
    private Object[] formatArgs = new Object[1];
    /**
     * Shared by formatTime and formatter; null until setFormat receives a non-null format, so
     * until then formatTime allocates a builder per call.
     */
    private StringBuilder builder;
    private boolean formatWarned;
    private String showTime;

    public CountUpText(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public CountUpText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStarted(boolean started) {
        this.started = started;
        updateTicking();
    }

    /**
     * Only a change of the combined state acts, so duplicate callbacks never post a second ticker.
     */
    private void updateTicking() {
        boolean running = windowVisible && started && isShown();
        if (running != this.running) {
            if (running) {
                updateText();
                notifyTick();
                postDelayed(ticker, 1000);
            } else {
                removeCallbacks(ticker);
            }
            // Assigned after posting; the ticker reads the flag only when it runs a second later,
            // and on the stop path the callback is already removed.
            this.running = running;
        }
    }

    boolean running;
    final Runnable ticker = new CountUpTextTicker(this);

    void notifyTick() {
        if (tickListener != null) {
            tickListener.onTick(this);
        }
    }

    /**
     * Example: after setStarted(true) on a shown view, 00:00:00 is drawn and now becomes 1; each
     * tick draws the next second, so 61 ticks later the text is 00:01:01.
     */
    final synchronized void updateText() {
        // 更新时间
        String timeText = formatTime(builder, now);
        showTime = timeText;
        if (spannableText != null && StringUtils.isEmpty(spannableText.toString())) {
            spannableText = new SpannableString(format + " " + timeText);
        }
        if (format != null) {
            Locale loc = Locale.getDefault();
            if (formatter == null || !loc.equals(locale)) {
                locale = loc;
                formatter = new Formatter(builder, loc);
            }
            // timeText was already copied out, so clearing the buffer formatTime filled loses
            // nothing before the formatter appends into it.
            builder.setLength(0);
            formatArgs[0] = timeText;
            try {
                formatter.format(format, formatArgs);
                timeText = builder.toString();
            } catch (IllegalFormatException ex) {
                // Logs the bad pattern once; the plain time is still shown on every tick.
                if (!formatWarned) {
                    formatWarned = true;
                    Log.w("CountUpText", "Illegal format string: " + format);
                }
            }
        }
        setText(timeText);
        this.now++;
    }


    /**
     * Sets the listener to be called when the chronometer changes.
     */
    public void setOnChronometerTickListener(OnChronometerTickListener listener) {
        tickListener = listener;
    }

    /**
     * @return The listener (may be null) that is listening for chronometer change
     *         events.
     */
    public OnChronometerTickListener getOnChronometerTickListener() {
        return tickListener;
    }

    /**
     * Formats a number of seconds as "HH:mm:ss", prefixed with the number of
     * days when it is at least one day.
     * @param recycle
     *            Builder used for the result; if null, a new
     *            StringBuilder object will be created.
     * @param now
     *            the time in seconds.
     * @return the formatted time string.
     */
    public static String formatTime(StringBuilder recycle, long now) {
        long now_temp = now;
        long hour = 0;
        long minute = 0;
        long second = 0;

        if (now_temp >= 3600) {
            hour = now_temp / 3600;
            now_temp -= hour * 3600;
        }
        if (now_temp >= 60) {
            minute = now_temp / 60;
            now_temp -= minute * 60;
        }
        second = now_temp;

        // Capacity 8 fits "HH:mm:ss"; a passed-in builder is cleared first, so its earlier content
        // is lost.
        if (recycle == null) {
            recycle = new StringBuilder(8);
        } else {
            recycle.setLength(0);
        }

        int day = (int) (hour / 24);
        if (day > 0) {
            hour = hour % 24;
            recycle.append(day).append("天 ");
        }

        String hourString = String.valueOf(hour);
        String minuteString = String.valueOf(minute);
        String secondString = String.valueOf(second);

        if (hour < 10) {
            hourString = "0" + hour;
        }
        if (minute < 10) {
            minuteString = "0" + minute;
        }
        if (second < 10) {
            secondString = "0" + second;
        }
        recycle.append(hourString).append(":").append(minuteString).append(":")
                .append(secondString);
        return recycle.toString();
    }

    /**
     * The buffer is allocated once, on the first non-null format, and kept afterwards.
     */
    public void setFormat(String format) {
        this.format = format;
        if (format != null && builder == null) {
            builder = new StringBuilder(format.length() * 2);
        }
    }

    public String getFormat() {
        return format;
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return CountUpText.class.getName();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        windowVisible = false;
        updateTicking();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Only VISIBLE counts; detach, INVISIBLE and GONE pause counting without resetting now.
        windowVisible = (visibility == VISIBLE);
        updateTicking();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        // A visibility change of this view or an ancestor alters isShown, so the running state is
        // recomputed.
        super.onVisibilityChanged(changedView, visibility);
        updateTicking();
    }

    public long getNow() {
        return now;
    }

    /**
     * Unformatted time of the last draw; null before the first one.
     */
    public String getShowTime() {
        return showTime;
    }
}
