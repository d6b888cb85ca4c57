/*
 * Gives each thread its own HH:mm:ss formatter for DateUtils.TIME_FORMAT, because SimpleDateFormat
 * is not thread-safe.
 */
package com.garroren.library.utils;

import java.text.SimpleDateFormat;

final class TimeOfDayFormat extends ThreadLocal<SimpleDateFormat> {
    @Override
    protected SimpleDateFormat initialValue() {
        return new SimpleDateFormat("HH:mm:ss");
    }
}
