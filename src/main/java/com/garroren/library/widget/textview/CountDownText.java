/*
 * Shows a seconds value in a TextView and counts it down once a second. start and setStarted
 * record the requested state, and the window attach and visibility callbacks feed windowVisible;
 * updateTicking combines these with isShown into running, then either draws at once and posts the
 * shared ticker or removes it. Each tick runs updateText, which renders the value through
 * formatTime and the optional format string, decrements it, and calls stop once it falls below
 * zero, after which the ticker is not reposted. Hiding the view pauses the count without changing
 * the value.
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

public class CountDownText extends AppCompatTextView{

    /**
     * A callback that notifies when the chronometer has ticked on its own.
     */
    public interface OnChronometerTickListener {

        /**
         * Notification that the chronometer has changed.
         */
        void onTick(CountDownText chronometer);
    }

    /**
     * Seconds still to display; updateText shows the value before decrementing it, so after the
     * last tick it is -1.
     */
    @SuppressWarnings("unused")
    private long now;
    /**
     * Requested by the caller; ticking also needs windowVisible and isShown.
     */
    private boolean started;
    private boolean windowVisible;
    private OnChronometerTickListener tickListener;
    @SuppressWarnings("unused")
    private SpannableString spannableText;
    /**
     * Optional java.util.Formatter pattern whose single argument is the formatted time, e.g. "Left
     * %s" gives "Left 00:01:05".
     */
    private String format;
    /**
     * Writes into builder, the same buffer formatTime fills; recreated when the default locale
     * changes.
     */
    private Formatter formatter;
    private Locale locale;
    private Object[] formatArgs = new Object[1];
    private StringBuilder builder;
    /**
     * Makes an invalid format log only once; the unformatted time is shown instead.
     */
    private boolean formatWarned;
    private String showTime;

    public CountDownText(Context context) {
        this(context, null, 0);
    }

    public CountDownText(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public CountDownText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Set the time that the count-down timer is set to, in seconds.
     */
    public void start(long now) {
        // Overwrites the remaining seconds even if already running; the new value is drawn at once
        // only when this call switches running on, otherwise at the next tick.
        this.started = true;
        this.now = now;
        updateTicking();
    }

    /**
     * Stops the count-down timer.
     */
    public void stop() {
        this.started = false;
        updateTicking();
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
     * Pauses or resumes with the current value, unlike start, which also resets it.
     */
    public void setStarted(boolean started) {
        this.started = started;
        updateTicking();
    }

    /**
     * Acts only when the combined state flips, so repeated visibility callbacks neither post a
     * second ticker nor redraw.
     */
    private void updateTicking() {
        boolean running = windowVisible && started && isShown();
        if (running != this.running) {
            // Set before updateText because updateText may call stop (e.g. after start(0)), and
            // that nested updateTicking must see running as true to switch it off and remove the
            // callback.
            this.running = running;
            if (running) {
                updateText();
                notifyTick();
                // Rechecked because the nested stop may have cleared running; posting then would
                // tick a stopped timer.
                if (this.running) {
                    postDelayed(ticker, 1000);
                }
            } else {
                removeCallbacks(ticker);
            }
        }
    }

    /**
     * Package-visible so the ticker can check it before each tick.
     */
    boolean running;
    final Runnable ticker = new CountDownTextTicker(this);

    void notifyTick() {
        if (tickListener != null) {
            tickListener.onTick(this);
        }
    }

    /**
     * Example start(2): shows 00:00:02 and now becomes 1, a second later 00:00:01 and now 0, then
     * 00:00:00 and now -1, which calls stop.
     */
    final synchronized void updateText() {
        // 更新时间
        long time = now;
        // A negative value is clamped so that 00:00:00 is shown rather than a negative second
        // field.
        if (time < 0) {
            this.now = 0;
            time = 0;
        }
        // builder is null when no format was set, in which case formatTime allocates its own.
        String timeText = formatTime(builder, time);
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
            // Clearing the shared buffer loses nothing because timeText is already a separate
            // String.
            builder.setLength(0);
            formatArgs[0] = timeText;
            try {
                formatter.format(format, formatArgs);
                timeText = builder.toString();
            } catch (IllegalFormatException ex) {
                if (!formatWarned) {
                    formatWarned = true;
                    Log.w("CountDownText", "Illegal format string: " + format);
                }
            }
        }
        setText(timeText);
        this.now--;
        if (this.now < 0) {
            stop();
        }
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
     * The buffer is allocated once, on the first non-null format, and kept for later formats.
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
        return CountDownText.class.getName();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching counts as not visible, which removes the pending ticker.
        super.onDetachedFromWindow();
        windowVisible = false;
        updateTicking();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Only VISIBLE counts; INVISIBLE and GONE both pause the count.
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
     * The time string before the format is applied; null until the first update.
     */
    public String getShowTime() {
        return showTime;
    }
}
