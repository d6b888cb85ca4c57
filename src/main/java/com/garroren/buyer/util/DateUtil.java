package com.garroren.buyer.util;

import java.util.Calendar;

/**
 * Calendar fields of now or of a time in milliseconds, in the device's time zone. Months count
 * from 1 (January) to 12.
 */
public class DateUtil {

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static int getCurrentYear() {
        return getYear(getCurrentTime());
    }

    public static int getCurrentMonth() {
        return getMonth(getCurrentTime());
    }

    public static int getYear(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return calendar.get(Calendar.YEAR);
    }

    public static int getMonth(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return calendar.get(Calendar.MONTH) + 1;
    }
}
