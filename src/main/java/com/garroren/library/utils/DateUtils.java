/*
 * Date formatting and comparison helpers. The shared formatters are thread-local, so each thread
 * reuses its own SimpleDateFormat. The Date-based methods all end in formatDate(Date,
 * SimpleDateFormat), which falls back to the default format and maps a null date to an empty
 * string. compareDates parses day strings and returns its own codes, and formatDuration builds a
 * clock-style string from milliseconds.
 */
package com.garroren.library.utils;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期操作
 */
@SuppressLint("SimpleDateFormat")
public final class DateUtils {

    /**
     * SimpleDateFormat keeps internal state while formatting and parsing, so each ThreadLocal
     * gives every thread its own instance, created on that thread's first get().
     */
    public static final ThreadLocal<SimpleDateFormat> DEFAULT_FORMAT = new DefaultDateTimeFormat();

    public static final ThreadLocal<SimpleDateFormat> COMPACT_FORMAT = new CompactDateTimeFormat();

    public static final ThreadLocal<SimpleDateFormat> DAY_FORMAT = new DayDateFormat();

    public static final ThreadLocal<SimpleDateFormat> TIME_FORMAT = new TimeOfDayFormat();

    /**
     * timestamp is in epoch milliseconds, as taken by new Date(long).
     */
    public static String formatDay(long timestamp) {
        return formatDay(new Date(timestamp));
    }

    public static String formatDateTime(long timestamp) {
        return formatDateTime(new Date(timestamp));
    }

    /**
     * 获取当前日期时间，使用默认格式
     *
     * @return
     */
    public static String formatCurrentDateTime() {
        return formatDate(new Date(), DEFAULT_FORMAT.get());
    }

    /**
     * 格式化日期显示，格式为yyyy-MM-dd
     *
     * @param date
     * @return
     */
    public static String formatDay(Date date) {
        return formatDate(date, DAY_FORMAT.get());
    }


    /**
     * 格式化日期显示，使用默认格式
     *
     * @param date
     * @return
     */
    public static String formatDateTime(Date date) {
        return formatDate(date, DEFAULT_FORMAT.get());
    }

    /**
     * 日期格式化
     *
     * @param date       日期
     * @param dateFormat 格式
     * @return
     */
    public static String formatDate(Date date, String dateFormat) {
        // Builds a new formatter from the pattern on each call; an invalid pattern makes the
        // SimpleDateFormat constructor throw IllegalArgumentException.
        return formatDate(date, new SimpleDateFormat(dateFormat));
    }

    /**
     * Reads the current instant through a Calendar; the value is the same as
     * System.currentTimeMillis at that moment.
     */
    public static long currentTimeMillis() {
        Calendar c = Calendar.getInstance();
        return c.getTimeInMillis();
    }

    public static String formatDate(Date date, SimpleDateFormat dateFormat) {
        // The formatter fallback runs before the null-date check, so a null date returns an empty
        // string whatever format was passed.
        if (dateFormat == null) {
            dateFormat = DEFAULT_FORMAT.get();
        }
        if (date == null) {
            return "";
        }
        return dateFormat.format(date);

    }

    /**
     * 获取当前日期， 格式：yyyy-MM-dd
     *
     * @return
     */
    public static String formatCurrentDay() {
        Calendar c = Calendar.getInstance();
        Date date = c.getTime();
        return formatDay(date);
    }

    /**
     * 两个时间之间的比较
     *
     * @param date1 ,date2
     * @return date1 < date2: 1， date1 > date2: -1， 相等: 2， 解析失败: 0
     */
    public static int compareDates(String date1, String date2) {

        // parse reads only as much text as the pattern needs, so anything after the day, such as a
        // time, is ignored, and two strings naming the same day return 2.
        try {
            SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM-dd");
            Date begin = dfs.parse(date1);
            Date end = dfs.parse(date2);
            if (begin.before(end)) {
                return 1;
            } else if (begin.after(end)) {
                return -1;
            } else {
                return 2;
            }

        } catch (ParseException e) {
            // A parse failure in either string is printed, and 0 is returned.
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 根据毫秒数生成时长字符串，如：01:02:03
     *
     * @param mis
     * @return
     */
    public static String formatDuration(int mis) {

        StringBuilder sb = new StringBuilder();
        // Milliseconds are cut down to whole seconds, so 1999 ms shows as 00:01.
        mis = mis / 1000;
        int s = mis % 60;
        int m = (mis / 60) % 60;
        // Example: 3723000 ms gives 3723 s, so s = 3, m = 62 % 60 = 2 and h = 1, printed as
        // 01:02:03.
        int h = mis / 3600;
        // Hours appear only when nonzero and are padded to two digits below 10; 10 hours or more
        // print as they are, with no wrap at 24, as in 125:00:00.
        if (h > 9) {
            sb.append(h).append(":");
        } else if (h > 0) {
            sb.append("0").append(h).append(":");
        }
        // Minutes and seconds always take two digits, so 65000 ms prints 01:05 and 500 ms prints
        // 00:00.
        if (m > 9) {
            sb.append(m).append(":");
        } else if (m > 0) {
            sb.append("0").append(m).append(":");
        } else {
            sb.append("00:");
        }
        if (s > 9) {
            sb.append(s);
        } else if (s > 0) {
            sb.append("0").append(s);
        } else {
            sb.append("00");
        }

        return sb.toString();
    }
}
